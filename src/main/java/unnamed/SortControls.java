package unnamed;

import com.torbenex.paysound.R;

/** The ledger list's sort row: a chip per SortOrder, the chosen one on; a tap hands that order to onSort. */
public final class SortControls {
    private static final int[] LABELS = {R.string.gallah_sort_owed, R.string.gallah_sort_name, R.string.gallah_sort_recent};

    public static void SortOptions(SortOrder sort, s32 onSort, ComposerScope composer, int changed) {
        for (SortOrder order : SortOrder.values()) {
            ChipComponents.periodChip(StringResources.stringResource(LABELS[order.ordinal()], composer), order == sort, () -> {
                onSort.invoke(order);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, false, composer, 0, 32);
        }
    }
}

/*
 * Emits Compose nodes for two route pieces. The first is one radio button per item, checked when
 * its text equals the selected string. The second is the profile's name, its creation date in the
 * given zone, and a sign-out button.
 */
package unnamed;

import com.torbenex.paysound.R;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

/** Small composables of the app's routes: a radio list and the profile tab. */
public final class NavGraphBuilders {
    private NavGraphBuilders() {}

    public static void BuildRadioItems(ArrayList<?> items, String selected, kotlin.jvm.functions.Function1 onSelect, ComposeModifier modifier, ComposerScope composer, int changed) {
        for (Object item : items) {
            ComposeNode radio = ComposeNode.leaf(composer, "RadioButton", String.valueOf(item));
            // Items are compared through String.valueOf, so a null selection checks none of them.
            radio.checked = String.valueOf(item).equals(selected);
            radio.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item);
        }
    }

    public static void ProfileTabContent(ProfileTabState state, ZoneId zone, kotlin.jvm.functions.Function0 onSignOut, ComposeModifier modifier, ComposerScope composer, int changed) {
        ComposeNode.leaf(composer, "Text", state.name);
        // The millisecond timestamp becomes a local date in the given zone, printed by
        // LocalDate.toString as year-month-day.
        ComposeNode.leaf(composer, "Text", Instant.ofEpochMilli(state.createdAtMillis).atZone(zone).toLocalDate().toString());
        ComposeNode.leaf(composer, "Button", StringResources.getString(R.string.account_sign_out, composer)).onClick = onSignOut;
    }
}

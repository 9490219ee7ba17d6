package unnamed;

import java.util.Set;

/** A filter with its selected option ids and whether its panel is shown. */
public final class OverlayFilter {
    public final Set selected;
    public final boolean visible;

    public OverlayFilter(Set selected, boolean visible) {
        this.selected = selected;
        this.visible = visible;
    }

    /** Every set bit of mask takes that value's default: nothing selected, panel hidden. */
    public OverlayFilter(int mask, boolean visible) {
        this((mask & 1) != 0 ? EmptySetValue.INSTANCE : null, (mask & 16) == 0 && visible);
    }

    /** Every set bit of mask keeps the current value: 1 the selection, 16 the panel. */
    public static OverlayFilter copy(OverlayFilter filter, Set selected, Object unused, boolean visible, int mask) {
        return new OverlayFilter((mask & 1) != 0 ? filter.selected : selected, (mask & 16) != 0 ? filter.visible : visible);
    }
}

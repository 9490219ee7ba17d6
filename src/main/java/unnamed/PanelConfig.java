package unnamed;

import java.util.List;

/** What a filter panel offers: the ids of its options, in order. */
public final class PanelConfig {
    public final List options;

    public PanelConfig(List options) {
        this.options = options;
    }
}

package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 74): the rules download's parts. The first commit only builds it. */
public final class RulesDownloader {
    private final Context context;
    private final RulesUpdater rulesUpdater;
    private final ContextAction action;

    public RulesDownloader(Context context, RulesUpdater rulesUpdater, ContextAction action) {
        this.context = context;
        this.rulesUpdater = rulesUpdater;
        this.action = action;
    }
}

/*
 * Holds the collaborators passed to its constructor in final private fields.
 */
package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 33): the notification processing's sources. The first commit only builds it. */
public final class NotificationProcessor {
    /**
     * Companion is a bare shared Object with no members of its own.
     */
    public static final Object Companion = new Object();

    private final Context context;
    private final Announcer announcer;
    private final FeatureAccess featureAccess;
    private final SourceRouter sourceRouter;
    private final oh4 selectorProvider;
    private final xt0 scope;

    /**
     * No argument is checked, so null collaborators are stored as passed.
     */
    public NotificationProcessor(Context context, Announcer announcer, FeatureAccess featureAccess, SourceRouter sourceRouter, oh4 selectorProvider, xt0 scope) {
        this.context = context;
        this.announcer = announcer;
        this.featureAccess = featureAccess;
        this.sourceRouter = sourceRouter;
        this.selectorProvider = selectorProvider;
        this.scope = scope;
    }
}

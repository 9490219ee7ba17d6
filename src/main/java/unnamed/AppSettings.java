package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 2): the app's settings over the preferences store. The first commit only builds it. */
public final class AppSettings {
    public static final Object Companion = new Object();

    private final Context context;
    private final PrefsStore prefsStore;
    private final te1 repository;
    private final te1 featureAccess;

    public AppSettings(Context context, PrefsStore prefsStore, te1 repository, te1 featureAccess) {
        this.context = context;
        this.prefsStore = prefsStore;
        this.repository = repository;
        this.featureAccess = featureAccess;
    }
}

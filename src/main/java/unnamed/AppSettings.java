package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 2): the app's settings over the preferences store. The first commit only builds it. */
public final class AppSettings {
    public static final Object Companion = new Object();

    private final Context context;
    private final PrefsStore prefsStore;
    private final te1 repository;
    private final te1 featureAccess;
    /** The settings the screens show (SettingsViewModel.settings): the theme, and the app language the home content is keyed by. */
    public final Theme theme;
    public final String selection;

    public AppSettings(Context context, PrefsStore prefsStore, te1 repository, te1 featureAccess) {
        this.context = context;
        this.prefsStore = prefsStore;
        this.repository = repository;
        this.featureAccess = featureAccess;
        this.theme = null;
        this.selection = null;
    }

    public AppSettings(Theme theme, String selection) {
        this(null, null, null, null, theme, selection);
    }

    private AppSettings(Context context, PrefsStore prefsStore, te1 repository, te1 featureAccess, Theme theme, String selection) {
        this.context = context;
        this.prefsStore = prefsStore;
        this.repository = repository;
        this.featureAccess = featureAccess;
        this.theme = theme;
        this.selection = selection;
    }
}

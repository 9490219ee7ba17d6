package unnamed;

/** The graph's binding (SwitchingProvider case 51): the review prompt's settings. The first commit only builds it. */
public final class ReviewPrompt {
    public static final Object Companion = new Object();

    private final AppSettings appSettings;

    public ReviewPrompt(AppSettings appSettings) {
        this.appSettings = appSettings;
    }
}

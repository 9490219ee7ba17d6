package unnamed;

/** The graph's binding (SwitchingProvider case 79): the display choices in the preferences store. The first commit only builds it. */
public final class DisplayPreferences {
    public static final Object Companion = new Object();

    private final f01 dataStore;

    public DisplayPreferences(f01 dataStore) {
        this.dataStore = dataStore;
    }
}

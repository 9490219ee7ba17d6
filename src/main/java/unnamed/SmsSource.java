package unnamed;

/** The graph's binding (SwitchingProvider case 40): the SMS payment source's registry. The first commit only builds it. */
public final class SmsSource {
    private final AppRegistry appRegistry;

    public SmsSource(AppRegistry appRegistry) {
        this.appRegistry = appRegistry;
    }
}

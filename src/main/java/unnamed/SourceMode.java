package unnamed;

/** Where payments are heard from (SwitchingProvider case 36): notifications only, SMS only, or both. */
public enum SourceMode {
    NOTIFICATIONS, SMS, BOTH
}

package unnamed;

/**
 * The declaration order fixes each constant's ordinal, so reordering the constants changes
 * ordinal() values.
 */
public enum AppEvent {
    LANGUAGE_CHANGED,
    BACKUP_ON,
    BACKUP_OFF,
    SAVED,
    UPI_SAVED,
    TAPS_LEFT,
    /** A checkout came back unpaid (the paywall). */
    ZERO_STATE
}

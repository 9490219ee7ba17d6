package unnamed;

/** The UPI id was saved (its message: upi_id_saved). */
public final class UpiIdSavedEvent implements QrScreenEvent {
    public static final UpiIdSavedEvent INSTANCE = new UpiIdSavedEvent();
}

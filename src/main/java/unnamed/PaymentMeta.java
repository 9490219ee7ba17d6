package unnamed;

/** What is known of a payment's origin: the key of the app it came from (UNSET when unknown). */
public final class PaymentMeta {
    public static final int UNSET = 0;

    public final Origin origin;

    public PaymentMeta(Origin origin) {
        this.origin = origin;
    }

    /** The origin app's key (ProcessNameUtils.keyOf of its announcer's class). */
    public static final class Origin {
        public final int code;

        public Origin(int code) {
            this.code = code;
        }
    }
}

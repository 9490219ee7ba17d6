/*
 * A generated-message class holding an optional header, a details field and one payload from a
 * oneof kept in value_ with its case number in valueCase_, plus three plain string fields. A
 * default instance is registered with ProtoMessage when the class loads, and newBuilder and
 * dispatch build on it. Each static payload setter stores its value and sets its own case number,
 * so a later call replaces any earlier payload.
 */
package unnamed;

public final class PaymentMessage extends GeneratedMessageBase {
    /**
     * Presence bits. setHeader sets bit 1 when it stores header_.
     */
    private int bitField0_;
    private Object value_;
    private Header header_;
    private Details details_;
    private static final PaymentMessage defaultInstance = new PaymentMessage();
    /**
     * Says which oneof member value_ holds. 0 means none, and the setters use 2, 3, 4, 5, 7 and 8.
     */
    private int valueCase_ = 0;
    /** A payment request as PaymentRequestSender builds it: the text, the pay-page link, the UPI deep link. */
    public String message;
    public String payUrl;
    public String upiDeepLink;

    public PaymentMessage() {
    }

    public PaymentMessage(String message, String payUrl, String upiDeepLink) {
        this.message = message;
        this.payUrl = payUrl;
        this.upiDeepLink = upiDeepLink;
    }

    static {
        ProtoMessage.registerDefaultInstance(PaymentMessage.class, defaultInstance);
    }

    public static void setFirstPayload(PaymentMessage gum, PaymentInfo2 value) {
        gum.value_ = value;
        gum.valueCase_ = 8;
    }

    public static void setSecondPayload(PaymentMessage gum, ReceiptInfo value) {
        gum.value_ = value;
        gum.valueCase_ = 4;
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static void setThirdPayload(PaymentMessage gum, CardInfo value) {
        gum.value_ = value;
        gum.valueCase_ = 2;
    }

    public static void setFourthPayload(PaymentMessage gum, TransferInfo value) {
        gum.value_ = value;
        gum.valueCase_ = 3;
    }

    public static void setSeventhPayload(PaymentMessage gum, QrInfo value) {
        // Calling getClass() throws NullPointerException on a null value before any field changes.
        // setHeader uses the same check.
        value.getClass();
        gum.value_ = value;
        gum.valueCase_ = 7;
    }

    public static void setFifthPayload(PaymentMessage gum, NoticeInfo value) {
        gum.value_ = value;
        gum.valueCase_ = 5;
    }

    public static void setHeader(PaymentMessage gum, Header value) {
        value.getClass();
        gum.header_ = value;
        gum.bitField0_ |= 1;
    }

    @Override
    public final Object dispatch(int method) {
        // Keys on method minus one. Method 1 returns the byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder over the default instance and 6 the default instance itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new PaymentMessage();
            case 2:
                // The object array lists the schema entries used with the default instance,
                // including the class of each oneof payload type.
                return new RawMessageInfo3(defaultInstance, "", new Object[]{"", "", "", "", CardInfo.class, TransferInfo.class, ReceiptInfo.class, NoticeInfo.class, "", QrInfo.class, PaymentInfo2.class});
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}

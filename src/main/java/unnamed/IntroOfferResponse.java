package unnamed;

/** The server's introductory offer (a PlanOffer); all three fields are required. */
public final class IntroOfferResponse extends PlanOffer {
    /** mask bit 0 marks id as read, bit 1 pricePaise, bit 2 expiresAt. */
    public IntroOfferResponse(String id, long pricePaise, long expiresAt, int mask) {
        super(id, pricePaise, expiresAt);
        if ((mask & 7) != 7) {
            throw new kotlinx.serialization.MissingFieldException(
                    java.util.Arrays.asList("id", "pricePaise", "expiresAt"), "com.sampledev.paysound.data.remote.IntroOfferResponse");
        }
    }
}

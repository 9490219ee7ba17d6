package unnamed;

/** The server's introductory offer: its id, price in paise and expiry (epoch ms); all three are required. */
public final class IntroOfferResponse {
    public final String id;
    public final long pricePaise;
    public final long expiresAt;

    /** mask bit 0 marks id as read, bit 1 pricePaise, bit 2 expiresAt. */
    public IntroOfferResponse(String id, long pricePaise, long expiresAt, int mask) {
        if ((mask & 7) != 7) {
            throw new kotlinx.serialization.MissingFieldException(
                    java.util.Arrays.asList("id", "pricePaise", "expiresAt"), "com.sampledev.paysound.data.remote.IntroOfferResponse");
        }
        this.id = id;
        this.pricePaise = pricePaise;
        this.expiresAt = expiresAt;
    }
}

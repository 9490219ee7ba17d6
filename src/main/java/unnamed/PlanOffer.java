package unnamed;

/** An offer on the plan (the introductory offer): its id, price in paise and expiry (epoch ms). */
public class PlanOffer {
    public final String id;
    public final long pricePaise;
    public final long expiresAt;

    public PlanOffer(String id, long pricePaise, long expiresAt) {
        this.id = id;
        this.pricePaise = pricePaise;
        this.expiresAt = expiresAt;
    }
}

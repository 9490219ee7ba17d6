package unnamed;

/** The brand colours (a = the brand's container tint, b = the brand colour drawn on it). */
public final class a14 {
    public final long a, b;

    public a14(long a, long b) {
        this.a = a;
        this.b = b;
    }
}

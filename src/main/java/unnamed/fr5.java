package unnamed;

/** An analytics screen: the name it is logged under (PaywallViewType is the paywall's). */
public abstract class fr5 {
    public final String name;

    public fr5(String name) {
        this.name = name;
    }
}

/*
 * Named view type with a shared PAYWALL_VIEW instance; every PaywallViewType equals every other,
 * all hash to one constant, and toString returns a fixed label whatever name was given.
 */
package unnamed;

public final class PaywallViewType extends fr5 {
    public static final PaywallViewType PAYWALL_VIEW = new PaywallViewType("paywall_view");

    public PaywallViewType(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaywallViewType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 588291475;
    }

    @Override
    public String toString() {
        return "PaywallView";
    }
}

/*
 * Holds six values for a paywall video screen, uiLanguage plus five boolean flags, with
 * value-based equals, hashCode and toString over all six.
 */
package unnamed;

public final class PaywallVideoScreenState {
    public final String uiLanguage;
    public final boolean resumed;
    public final boolean covered;
    public final boolean purchaseActive;
    public final boolean reducedMotion;
    public final boolean compact;

    /**
     * No argument is null-checked, yet equals and hashCode call methods on uiLanguage, so a null
     * uiLanguage throws when the state is compared or hashed.
     */
    public PaywallVideoScreenState(String uiLanguage, boolean resumed, boolean covered, boolean purchaseActive, boolean reducedMotion, boolean compact) {
        this.uiLanguage = uiLanguage;
        this.resumed = resumed;
        this.covered = covered;
        this.purchaseActive = purchaseActive;
        this.reducedMotion = reducedMotion;
        this.compact = compact;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallVideoScreenState)) {
            return false;
        }
        PaywallVideoScreenState other = (PaywallVideoScreenState) obj;
        return this.uiLanguage.equals(other.uiLanguage) && this.resumed == other.resumed && this.covered == other.covered && this.purchaseActive == other.purchaseActive && this.reducedMotion == other.reducedMotion && this.compact == other.compact;
    }

    @Override
    public int hashCode() {
        // The hash starts from uiLanguage's hash times 31 and folds in resumed, covered,
        // purchaseActive and reducedMotion. compact's hash is then added without a multiply, so
        // flipping compact alone moves the result by 6, since Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(this.uiLanguage.hashCode() * 31, 31, this.resumed), 31, this.covered), 31, this.purchaseActive), 31, this.reducedMotion);
        return Boolean.hashCode(this.compact) + result;
    }

    @Override
    public String toString() {
        return "PaywallVideoScreen(uiLanguage=" + this.uiLanguage + ", resumed=" + this.resumed + ", covered=" + this.covered + ", purchaseActive=" + this.purchaseActive + ", reducedMotion=" + this.reducedMotion + ", compact=" + this.compact + ')';
    }
}

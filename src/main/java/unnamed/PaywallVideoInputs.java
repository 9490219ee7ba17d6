/*
 * Immutable value holder for a paywall video's inputs: a k44 source, a UI language and three
 * flags, with equals, hashCode and toString built from all five fields.
 */
package unnamed;

import java.util.Objects;

public final class PaywallVideoInputs {
    public final boolean active;
    public final boolean autoplayAllowed;
    public final boolean compact;
    /**
     * May be null: equals and hashCode both allow a null source, but uiLanguage is dereferenced
     * directly and must not be null.
     */
    public final k44 source;
    public final String uiLanguage;

    public PaywallVideoInputs(k44 source, String uiLanguage, boolean active, boolean autoplayAllowed, boolean compact) {
        this.source = source;
        this.uiLanguage = uiLanguage;
        this.active = active;
        this.autoplayAllowed = autoplayAllowed;
        this.compact = compact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaywallVideoInputs) {
                PaywallVideoInputs paywallVideoInputs = (PaywallVideoInputs) obj;
                // Objects.equals lets two null sources match.
                return Objects.equals(this.source, paywallVideoInputs.source) && this.uiLanguage.equals(paywallVideoInputs.uiLanguage) && this.active == paywallVideoInputs.active && this.autoplayAllowed == paywallVideoInputs.autoplayAllowed && this.compact == paywallVideoInputs.compact;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        k44 mediaSource = this.source;
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // objects hash equally; a null source adds 0.
        return ((((((((mediaSource == null ? 0 : mediaSource.hashCode()) * 31) + this.uiLanguage.hashCode()) * 31) + Boolean.hashCode(this.active)) * 31) + Boolean.hashCode(this.autoplayAllowed)) * 31) + Boolean.hashCode(this.compact);
    }

    @Override
    public final String toString() {
        return "PaywallVideoInputs(source=" + this.source + ", uiLanguage=" + this.uiLanguage + ", active=" + this.active + ", autoplayAllowed=" + this.autoplayAllowed + ", compact=" + this.compact + ")";
    }
}

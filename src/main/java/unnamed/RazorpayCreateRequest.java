/*
 * Serializable request body with three optional strings: mode, promo_code and distribution. The
 * mask constructor sets each field only when its bit is present and leaves it null otherwise,
 * while the two-argument constructor fixes distribution to "direct". equals, hashCode and toString
 * all cover the three fields and allow nulls.
 */
package unnamed;

@Serializable2
public final class RazorpayCreateRequest {
    public static final RazorpayCreateRequestCompanion Companion = new RazorpayCreateRequestCompanion();
    public final String mode;
    public final String promo_code;
    public final String distribution;

    public RazorpayCreateRequest(int i, String str, String str2, String str3) {
        // Bits 1, 2 and 4 select mode, promo_code and distribution; mask 5 keeps str and str3 and
        // leaves promo_code null.
        if ((i & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = str;
        }
        if ((i & 2) == 0) {
            this.promo_code = null;
        } else {
            this.promo_code = str2;
        }

        if ((i & 4) == 0) {
            this.distribution = null;
        } else {
            this.distribution = str3;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RazorpayCreateRequest)) {
            return false;
        }
        RazorpayCreateRequest other = (RazorpayCreateRequest) object;
        if (!Objects2.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!Objects2.areEqual(this.promo_code, other.promo_code)) {
            return false;
        }
        if (!Objects2.areEqual(this.distribution, other.distribution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        // Combines the fields with multiplier 31, counting null as 0: with only mode set, hashing
        // to h, the result is h * 31 * 31.
        int i = (mode == null ? 0 : mode.hashCode()) * 31;
        String s = this.promo_code;
        int i1 = (i + (s == null ? 0 : s.hashCode())) * 31;
        String s2 = this.distribution;
        return i1 + (s2 != null ? s2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the three fields in declaration order inside the class name and parentheses.
        return ComposerRecord.appendAndBuild(HashHelper.builderOf("RazorpayCreateRequest(mode=", mode, ", promo_code=", promo_code, ", distribution="),
                distribution, ")");
    }

    public RazorpayCreateRequest(String mode, String promoCode) {
        this.mode = mode;
        this.promo_code = promoCode;
        // This constructor never leaves distribution null, unlike the mask constructor with bit 4
        // clear.
        this.distribution = "direct";
    }
}

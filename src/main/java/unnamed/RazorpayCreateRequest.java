package unnamed;

/**
 * Serializable request body with three optional string fields.
 */
@Serializable2
public final class RazorpayCreateRequest {
    public static final RazorpayCreateRequestCompanion Companion = new RazorpayCreateRequestCompanion();
    public final String externalTransactionToken;
    public final String taxState;
    public final String distribution;

    /**
     * Bits 1, 2 and 4 of i mark which fields were present, and absent fields become null. Unlike
     * the two-argument constructor, a missing distribution stays null; for example, i = 3 gives
     * distribution null.
     */
    public RazorpayCreateRequest(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.externalTransactionToken = null;
        } else {
            this.externalTransactionToken = str;
        }
        if ((i & 2) == 0) {
            this.taxState = null;
        } else {
            this.taxState = str2;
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
        if (!Objects2.areEqual(this.externalTransactionToken, other.externalTransactionToken)) {
            return false;
        }
        if (!Objects2.areEqual(this.taxState, other.taxState)) {
            return false;
        }
        if (!Objects2.areEqual(this.distribution, other.distribution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String externalTransactionToken = this.externalTransactionToken;
        // Null-safe hash over the same three fields equals compares, so equal requests hash alike.
        int i = (externalTransactionToken == null ? 0 : externalTransactionToken.hashCode()) * 31;
        String s = this.taxState;
        int i1 = (i + (s == null ? 0 : s.hashCode())) * 31;
        String s2 = this.distribution;
        return i1 + (s2 != null ? s2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerRecord.appendAndBuild(HashHelper.builderOf("RazorpayCreateRequest(externalTransactionToken=", externalTransactionToken, ", taxState=", taxState, ", distribution="),
                distribution, ")");
    }

    /**
     * This constructor always sets distribution to "direct".
     */
    public RazorpayCreateRequest(String transactionToken, String state) {
        this.externalTransactionToken = transactionToken;
        this.taxState = state;
        this.distribution = "direct";
    }
}

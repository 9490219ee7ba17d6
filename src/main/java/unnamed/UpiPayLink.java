/*
 * Value type for a UPI payment link: payee address, payee name and an optional Long amount, with
 * equality, hashing and toString over all three fields.
 */
package unnamed;

public final class UpiPayLink {
    public final String vpa;
    public final String payeeName;
    public final Long amountRupees;

    public UpiPayLink(String vpa, String payeeName, Long amountRupees) {
        this.vpa = vpa;
        this.payeeName = payeeName;
        this.amountRupees = amountRupees;
    }

    /**
     * vpa and payeeName are compared with equals and must be non-null. amountRupees may be null
     * and is compared null-safely.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiPayLink)) {
            return false;
        }
        return this.vpa.equals(((UpiPayLink) obj).vpa) && this.payeeName.equals(((UpiPayLink) obj).payeeName) && Objects2.areEqual(this.amountRupees, ((UpiPayLink) obj).amountRupees);
    }

    public final int hashCode() {
        // The vpa hash times 31 is combined with payeeName through HashHelper, and then the
        // amount's hash, or 0 for null, is added, so equal links hash equally.
        int result = HashHelper.combine(this.vpa.hashCode() * 31, 31, this.payeeName);
        return result + (this.amountRupees == null ? 0 : this.amountRupees.hashCode());
    }

    public final String toString() {
        return "UpiPayLink(vpa=" + this.vpa + ", payeeName=" + this.payeeName + ", amountRupees=" + this.amountRupees + ")";
    }
}

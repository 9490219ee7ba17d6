/*
 * Contact chosen by the user, a name and a number, either of which may be null, with value
 * equality over both.
 */
package unnamed;

public final class PickedContact {

    public final String name;
    public final String number;

    public PickedContact(String name, String number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickedContact)) return false;
        PickedContact other = (PickedContact) o;
        return Objects2.areEqual(this.name, other.name) && Objects2.areEqual(this.number, other.number);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null field adds 0, so two contacts with both fields null have hash 0 and are equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.number;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text such as PickedContact(name=Ann, number=5) from the five pieces, in order.
        return HashUtils.concat("PickedContact(name=", this.name, ", number=", this.number, ")");
    }
}

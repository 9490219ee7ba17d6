/*
 * Holds two nullable values as an immutable pair implementing ValuePair, with value equality
 * against any ValuePair.
 */
package unnamed;

public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ValuePair
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.ValuePair
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ValuePair implementation can compare equal, not only ObjectPair, as long as both
        // elements match.
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        return Objects2.areEqual(this.first, other.getFirst()) && Objects2.areEqual(this.second, other.getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        int i = hashCode * 31;
        Object obj2 = this.second;
        return i + (obj2 != null ? obj2.hashCode() : 0);
    }
}

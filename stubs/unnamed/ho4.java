// Stand-in for two things R8 merged as ho4: lifecycle's CreationExtras key VIEW_MODEL_STORE_OWNER_KEY (ho4 of kind 1;
// keys of one kind are the same key), and the base type of foundation's sticky-items placement (kind 0).
package unnamed;

public class ho4 {
    private final byte kind;

    public ho4(byte kind) {
        this.kind = kind;
    }

    protected ho4() {
        this.kind = 0;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || kind != 0 && other != null && other.getClass() == getClass() && ((ho4) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind != 0 ? kind : System.identityHashCode(this);
    }
}

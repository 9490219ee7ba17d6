// Stand-in for an androidx.lifecycle CreationExtras.Key (SAVED_STATE_REGISTRY_OWNER_KEY); all instances are the same key.
package unnamed;

public final class xn4 {
    public xn4(byte kind) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xn4;
    }

    @Override
    public int hashCode() {
        return xn4.class.hashCode();
    }
}

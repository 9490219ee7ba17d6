// Stand-in for an androidx.lifecycle CreationExtras.Key (DEFAULT_ARGS_KEY); all instances are the same key.
package unnamed;

public final class qq4 {
    public qq4(byte kind) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qq4;
    }

    @Override
    public int hashCode() {
        return qq4.class.hashCode();
    }
}

// Stand-in for androidx.compose.ui.geometry.Size (two floats) boxed: the packed long (a).
package unnamed;

public final class he5 {
    public final long a;

    public he5(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof he5 && ((he5) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for androidx.compose.ui.graphics.TransformOrigin (two floats) boxed: the packed long (a).
package unnamed;

public final class m06 {
    public final long a;

    public m06(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m06 && ((m06) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

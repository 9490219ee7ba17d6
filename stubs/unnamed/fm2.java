// Stand-in for androidx.compose.ui.unit.IntOffset (two ints) boxed: the packed long (a).
package unnamed;

public final class fm2 {
    public final long a;

    public fm2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fm2 && ((fm2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

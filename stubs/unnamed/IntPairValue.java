// Stand-in for androidx.compose.ui.unit.IntSize boxed (width in the high 32 bits, height low): a spring's visibility threshold.
package unnamed;

public final class IntPairValue {
    public final long packed;

    public IntPairValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPairValue && ((IntPairValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

// Stand-in for androidx.compose.animation.core.AnimationVector: a(i) get, b() size, c() a new zero vector of the same size, e(i, v) set.
package unnamed;

public abstract class AnimationVector implements AnimVector {
    final float[] values;

    AnimationVector(float... values) {
        this.values = values;
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public abstract AnimationVector c();

    public void e(int index, float value) {
        values[index] = value;
    }

    /** A copy with the same components. */
    public AnimationVector copy() {
        AnimationVector v = c();
        System.arraycopy(values, 0, v.values, 0, values.length);
        return v;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Arrays.equals(values, ((AnimationVector) o).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}

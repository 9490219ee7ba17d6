// Stand-in for androidx.compose.animation.core.AnimationVector4D.
package unnamed;

public final class FloatVector4 extends AnimationVector {
    public FloatVector4(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }

    @Override
    public AnimationVector c() {
        return new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F);
    }
}

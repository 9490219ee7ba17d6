// Stand-in for androidx.compose.animation.core.AnimationVector3D.
package unnamed;

public final class FloatVector3 extends AnimationVector {
    public FloatVector3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }

    @Override
    public AnimationVector c() {
        return new FloatVector3(0.0F, 0.0F, 0.0F);
    }
}

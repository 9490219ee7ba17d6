// Stand-in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

/**
 * Open, unlike Compose's final AnimationVector2D, so that FloatVector2 can extend it.
 */
public class FloatVector extends AnimationVector {
    public FloatVector(float v1, float v2) {
        super(v1, v2);
    }

    @Override
    public AnimationVector c() {
        return new FloatVector(0.0F, 0.0F);
    }
}

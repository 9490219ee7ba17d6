// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public class AnimationVector1D extends AnimationVector {
    public AnimationVector1D(float value) {
        super(value);
    }

    @Override
    public AnimationVector c() {
        return new AnimationVector1D(0.0F);
    }
}

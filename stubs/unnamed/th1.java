// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec.
package unnamed;

public interface th1 extends MotionSpec {
}

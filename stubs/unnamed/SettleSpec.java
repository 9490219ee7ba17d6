// Stand-in for androidx.compose.animation.core.AnimationSpec, the widest of the spec names (MotionSpec, th1, TimedSpec narrow it).
package unnamed;

public interface SettleSpec {
}

// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name (MotionSpec narrows it).
package unnamed;

public interface is1 extends SettleSpec {
}

// Stand-in for androidx.compose.animation.core.Easing: maps an animation's time fraction to its value fraction.
package unnamed;

public interface si1 {
    float transform(float fraction);
}

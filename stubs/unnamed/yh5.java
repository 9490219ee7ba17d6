// Stand-in for androidx.compose.animation.core.SpringSpec: keeps damping, stiffness and visibility threshold (no frames run here).
package unnamed;

import java.util.Objects;

public class yh5 implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public yh5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yh5 && ((yh5) o).dampingRatio == dampingRatio && ((yh5) o).stiffness == stiffness
                && Objects.equals(((yh5) o).visibilityThreshold, visibilityThreshold);
    }

    /**
     * Hashes through Objects.hash, giving other numbers than Compose's SpringSpec; equal specs
     * still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}

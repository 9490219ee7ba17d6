// Stand-in for SpringSpec(visibilityThreshold = ...) with the default damping (1) and stiffness (1500, medium).
package unnamed;

public final class ThresholdHolder extends yh5 {
    public ThresholdHolder(Object visibilityThreshold) {
        super(1.0F, 1500.0F, visibilityThreshold);
    }
}

// Stand-in for animation-core's Animatable(initialValue, typeConverter, visibilityThreshold) (an ng: the value is set
// at once, no frames run here).
package unnamed;

public final class FloatAnimatable extends ng {
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;

    public FloatAnimatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        super(initialValue);
        this.converter = converter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
    }
}

// Stand-in for AnimationVector2D under another renamed name.
package unnamed;

public final class FloatVector2 extends FloatVector {
    public FloatVector2(float v1, float v2) {
        super(v1, v2);
    }
}

// Stand-in for AnimationVector1D under another renamed name.
package unnamed;

public final class FloatVector1 extends AnimationVector1D {
    public FloatVector1(float value) {
        super(value);
    }
}

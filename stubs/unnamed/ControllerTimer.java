// Stand-in for foundation's DefaultScrollMotionDurationScale (a MotionDurationScale).
package unnamed;

public final class ControllerTimer {
    public final float scaleFactor;

    public ControllerTimer(int scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}

// Stand-in for ConstraintLayout motion's ArcCurveFit.Arc: one quarter-ellipse segment from (x0, y0) to (x1, y1) over
// the time span t0..t1 (mode 1 start vertical, 2 start horizontal, 3 linear).
package unnamed;

public final class Arc {
    public final int mode;
    public final double t0, t1, x0, y0, x1, y1;

    public Arc(int mode, double t0, double t1, double x0, double y0, double x1, double y1) {
        this.mode = mode;
        this.t0 = t0;
        this.t1 = t1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}

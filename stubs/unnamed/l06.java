// Stand-in for ui-graphics' ColorSpace TransferParameters (a gamma, b..g the curve's coefficients).
package unnamed;

public final class l06 {
    public final double a, b, c, d, e, f, g;

    public l06(double gamma, double b, double c, double d, double e, double f, double g) {
        this.a = gamma;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

// Stand-in for ui-graphics' DoubleFunction (a colour space's transfer functions, oetf/eotf).
package unnamed;

public interface au4 {
    double a(double x);
}

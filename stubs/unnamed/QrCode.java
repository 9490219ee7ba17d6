// Stand-in for foundation's BoxWithConstraintsScope as the QR card reads it: the density and the packed constraints.
package unnamed;

public final class QrCode {
    public final Density density;
    public final long constraints;

    public QrCode(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

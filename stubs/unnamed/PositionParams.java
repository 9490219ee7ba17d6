// Stand-in for the lazy layout's position lookup parameter: the positions table it reads.
package unnamed;

public class PositionParams {
    public final Object positions;

    public PositionParams(Object positions) {
        this.positions = positions;
    }
}

// Stand-in for androidx.compose.ui.unit.Density under a renamed name (toDp of pixels).
package unnamed;

public interface Density extends DensityScale {
    default float toDp(int px) {
        return px / getDensity();
    }
}

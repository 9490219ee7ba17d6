// Stand-in for androidx.compose.ui.unit.Density (density and font scale) under a renamed name.
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();
}

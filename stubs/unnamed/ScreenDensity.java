// Stand-in for androidx.compose.ui.unit.Density as the screen density local's type.
package unnamed;

public interface ScreenDensity {
}

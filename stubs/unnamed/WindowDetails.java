// Stand-in for androidx.compose.ui.platform.WindowInfo (type only; read and unused).
package unnamed;

public interface WindowDetails {
}

// Stand-in for androidx.compose.ui.layout.Placeable (type only: nothing is measured here).
package unnamed;

public class v74 {
}

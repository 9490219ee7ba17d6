// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name yt2).
package unnamed;

public enum yt2 {
    Ltr, Rtl
}

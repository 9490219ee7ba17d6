// Stand-in for androidx.compose.material3.SheetValue.
package unnamed;

public enum nc5 {
    Hidden, Expanded, PartiallyExpanded
}

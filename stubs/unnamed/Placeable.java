// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under a renamed name (the children a policy's intrinsics see).
package unnamed;

public interface Placeable {
}

// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum ut3 {
    Vertical, Horizontal
}

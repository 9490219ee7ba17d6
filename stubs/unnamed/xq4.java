// Stand-in for androidx.compose.animation.core.RepeatMode (R8 name xq4).
package unnamed;

public enum xq4 {
    Restart, Reverse
}

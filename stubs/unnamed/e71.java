// Stand-in for androidx.compose's OverscrollEffect (R8 name e71).
package unnamed;

public interface e71 {
}

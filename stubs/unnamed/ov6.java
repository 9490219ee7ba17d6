// Stand-in for the Android view or owner that a DisposableEffect registers a listener on (a p15 at run time).
package unnamed;

public interface ov6 {
}

// Stand-in for androidx.core's ViewCompat-like parent read (n94.n): a view's parent.
package unnamed;

public final class n94 {
    public static android.view.ViewParent n(android.view.View view) {
        return view.getParent();
    }
}

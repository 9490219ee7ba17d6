// Stand-in for the app's loading indicator composable under a renamed name: a progress node with its label.
package unnamed;

public final class ProgressIndicators {
    public static void loadingIndicator(boolean visible, String label, Object modifier, Object color, Object style, c72 composer, int changed,
            int defaults) {
        if (visible) {
            ComposeNode.leaf(composer, "Progress", label).setModifier(modifier);
        }
    }
}

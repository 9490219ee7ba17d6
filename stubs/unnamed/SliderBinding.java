// Stand-in for ui's ScrollCaptureCandidate: the scrollable semantics node that scroll capture scrolls (SliderValueUpdater.kt's
// updateSliderValue scrolls it through its scroll-by action).
package unnamed;

public final class SliderBinding {
    public final Node node;

    public SliderBinding(Node node) {
        this.node = node;
    }

    /** ui's SemanticsNode as the scroll reads it: its own (unmerged) semantics config. */
    public static final class Node {
        public final NodeConfig config;

        public Node(NodeConfig config) {
            this.config = config;
        }
    }
}

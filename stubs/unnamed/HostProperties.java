// Stand-in for ui's SemanticsProperties (ScrollRange = the vertical scroll axis range key).
package unnamed;

public final class HostProperties {
    public static final Object ScrollRange = new Object() {
        @Override
        public String toString() {
            return "VerticalScrollAxisRange";
        }
    };
}

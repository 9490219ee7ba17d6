// Stand-in for ui's SemanticsActions (ScrollBy = the scroll-by-offset action key).
package unnamed;

public final class HostApi {
    public static final Object ScrollBy = new Object() {
        @Override
        public String toString() {
            return "ScrollByOffset";
        }
    };
}

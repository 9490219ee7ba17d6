// Stand-in for two renamed kotlin/compose internals under one name: the alignment lambda that
// Arrangement.spacedBy hands its SpacedAligned (kind 8: place at the start; the stand-in lays out
// nothing), and kotlin's error()/require() failures (l = error, k/j/throwIllegalArgument = require).
package unnamed;

public class z90 implements g42 {
    public final byte kind;

    public z90(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset of the content in the space: 0, at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

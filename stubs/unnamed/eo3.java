// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (renamed q): a string and any value joined.
package unnamed;

public final class eo3 {
    private eo3() {}

    public static String q(String first, Object second) {
        return first + second;
    }
}

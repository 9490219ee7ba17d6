// Stand-in for kotlin.io.FilesKt.deleteRecursively under a renamed name.
package unnamed;

public final class zr1 {
    private zr1() {}

    public static boolean N(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}

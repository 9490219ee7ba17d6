// Stand-in for helpers R8 merged as jt3: the draw scope's restore after a clipped draw (w: the size is put back; the
// canvas keeps nothing to restore), the composite-key hash set on the current node (t, u), a string resource read in
// its own replace group (i) and a three-part string concatenation (k).
package unnamed;

public final class jt3 {
    public static void w(long savedSize, xm drawContext) {
        drawContext.size = savedSize;
    }

    public static void t(int hash, c72 composer, int sameHash, Object setter) {
        composer.apply(hash, setter);
    }

    public static void u(int hash, c72 composer, Object setter, c72 same) {
        composer.apply(hash, setter);
    }

    public static String i(c72 composer, int key, int resId, c72 same, boolean unused) {
        return ComposerRecord.groupString(composer, key, resId, same, unused);
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}

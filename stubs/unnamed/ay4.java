// Stand-in for an R8-merged holder class: runtime-saveable's Saver (a save, b restore) and the font cache's lock (b)
// and cache (c).
package unnamed;

public final class ay4 {
    public final Object a, b, c;

    public ay4(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ay4(Object first, Object second, Object third, byte kind) {
        a = first;
        b = second;
        c = third;
    }
}

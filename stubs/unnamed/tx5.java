// Stand-in for material3's TimePicker selector geometry (p: the selector's position on the dial). No pixels: the dial is
// not laid out here, so the selector sits at the dial's origin.
package unnamed;

public final class tx5 {
    public static long p(t8 state) {
        return 0L;
    }
}

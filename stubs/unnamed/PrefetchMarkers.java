// Stand-in for an int marker constant that the lazy layout reads (value; unused).
package unnamed;

public final class PrefetchMarkers {
    public static final int value = 0;
}

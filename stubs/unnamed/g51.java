// Stand-in for Compose's Color(argb: Int) under an R8 name (c): the packed color value.
package unnamed;

public final class g51 {
    public static long c(int argb) {
        return ColorConstants.argb(argb);
    }
}

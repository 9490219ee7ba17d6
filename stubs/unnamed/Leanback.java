// Stand-in for the marker that the leanback (TV) feature check returns when the device has it.
package unnamed;

public final class Leanback {
    public static final Leanback VALUE = new Leanback();
    public static final Leanback INSTANCE = VALUE;
}

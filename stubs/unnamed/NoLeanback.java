// Stand-in for the marker that the leanback (TV) feature check returns when the device lacks it.
package unnamed;

public final class NoLeanback {
    public static final NoLeanback VALUE = new NoLeanback();
}

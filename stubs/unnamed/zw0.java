// Stand-in for a crypto library's services configuration under its R8 name (see ax0).
package unnamed;

public final class zw0 {
    public static final zw0 DEFAULT = new zw0();

    private zw0() {}
}

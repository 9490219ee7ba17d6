// Stand-in for the holder of sun.misc.Unsafe under another renamed name (= UnsafeAccess).
package unnamed;

public final class uo {
    public static final sun.misc.Unsafe a = UnsafeAccess.unsafe;

    private uo() {}
}

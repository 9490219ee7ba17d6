// Stand-in for kotlin's require() failure with an outlined message under a renamed name.
package unnamed;

public final class zk3 {
    private zk3() {}

    public static void m(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void w(String a, Object b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }
}

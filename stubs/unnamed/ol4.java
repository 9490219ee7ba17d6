// Stand-in for kotlin.random.Random under its R8 name (a = the Companion, d() = the default generator).
package unnamed;

public final class ol4 {
    public static final ol4 a = new ol4();

    public kotlin.random.Random d() {
        return kotlin.random.Random.Default;
    }
}

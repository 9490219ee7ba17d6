// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name.
package unnamed;

public final class Reflections {
    private Reflections() {}

    public static ClassKey kotlinClass(Class type) {
        return new ClassKey(type);
    }
}

// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (= Reflections) under a renamed name.
package unnamed;

public final class ClassLookup {
    private ClassLookup() {}

    public static KotlinClass kotlinClass(Class type) {
        return new KotlinClass(type);
    }
}

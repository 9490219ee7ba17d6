// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin's own KClass) under a renamed name.
package unnamed;

public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass kotlinClassOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

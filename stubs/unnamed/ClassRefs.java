// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (of).
package unnamed;

public final class ClassRefs {
    public static kotlin.reflect.KClass of(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}

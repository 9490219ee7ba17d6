// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin's own KClass) under a renamed name.
package unnamed;

public final class io4 {
    private io4() {}

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

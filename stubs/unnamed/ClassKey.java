// Stand-in for kotlin.reflect.KClass under a renamed name: a Java class seen as a Kotlin class
// (simple and qualified name; equal to any KClass or class key of the same class).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ClassKey {
    public final Class jClass;

    public ClassKey(Class jClass) {
        this.jClass = jClass;
    }

    /** The same class as kotlin's own KClass. */
    public KClass kotlin() {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    public String simpleName() {
        return kotlin().getSimpleName();
    }

    public String getSimpleName() {
        return simpleName();
    }

    public String getQualifiedName() {
        return kotlin().getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClassKey) return jClass == ((ClassKey) other).jClass;
        return other instanceof KClass && JvmClassMappingKt.getJavaClass((KClass) other) == jClass;
    }

    @Override
    public int hashCode() {
        return kotlin().hashCode();
    }

    @Override
    public String toString() {
        return kotlin().toString();
    }
}

// Stand-in for kotlin.reflect.KClass under another renamed name (= ClassKey).
package unnamed;

public final class KotlinClass extends ClassKey {
    public KotlinClass(Class jClass) {
        super(jClass);
    }
}

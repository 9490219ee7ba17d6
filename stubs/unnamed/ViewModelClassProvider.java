// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under another name.
package unnamed;

public final class ViewModelClassProvider {
    public static KotlinClass kotlinClass(Class type) {
        return ClassLookup.kotlinClass(type);
    }
}

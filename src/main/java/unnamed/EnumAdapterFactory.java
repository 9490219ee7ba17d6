/*
 * Supplies an EnumValueAdapter for any enum type other than Enum itself, and null for every other
 * type. A constant with its own body is an anonymous subclass whose isEnum is false, so its
 * superclass is used.
 */
package unnamed;

public class EnumAdapterFactory implements AdapterFactory {

    @Override
    public final ValueAdapter create(JsonEngine gson, TypeDescriptor type) {
        Class rawType = type.rawType;
        if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }
            return new EnumValueAdapter(rawType);
        }
        return null;
    }
}

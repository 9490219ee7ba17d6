/*
 * Supplies one fixed JsonAdapter for exactly two classes: a returns the adapter when the requested
 * raw type is subtype or type, and null otherwise.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class subtype;
    public final Class type;
    public final JsonAdapter adapter;

    public SingleTypeAdapterFactory(Class subtype, Class type, JsonAdapter adapter) {
        this.subtype = subtype;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public JsonAdapter a(JsonContext context, TypeInfo typeInfo) {
        Class rawType = typeInfo.rawType;
        // The classes are compared by identity, so subclasses of either one do not match.
        if (rawType != this.subtype && rawType != this.type) {
            return null;
        }
        return this.adapter;
    }

    @Override
    public String toString() {
        return "Factory[type=" + this.type.getName() + '+' + this.subtype.getName() + ",adapter=" + this.adapter + ']';
    }
}

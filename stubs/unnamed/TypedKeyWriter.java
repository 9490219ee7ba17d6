// Stand-in for Tink's KeySerializer.create(key class, function): what a serialization registry keys the function by.
package unnamed;

public final class TypedKeyWriter {
    public final Class type;
    public final Object function;

    public TypedKeyWriter(Class type, Object function) {
        this.type = type;
        this.function = function;
    }
}

// Stand-in for Tink's ParametersSerializer.create(parameters class, function): what a serialization registry keys the function by.
package unnamed;

public final class TypedParametersWriter {
    public final Class type;
    public final Object function;

    public TypedParametersWriter(Class type, Object function) {
        this.type = type;
        this.function = function;
    }
}

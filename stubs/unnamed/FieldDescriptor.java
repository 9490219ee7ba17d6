// Stand-in for Firebase encoders FieldDescriptor: the name of an encoded field.
package unnamed;

public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}

// Stand-in for protobuf-lite's Protobuf schema cache as a manifest schema factory reads it.
package unnamed;

public final class SchemaDefaults {
    public static final SchemaDefaults INSTANCE = new SchemaDefaults();
}

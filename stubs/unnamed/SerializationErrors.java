// Stand-in for kotlinx.serialization's unknown-field failure under a renamed name.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {}

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}

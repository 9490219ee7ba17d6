// Stand-in for kotlinx.serialization's unknown-field failure under a renamed name.
package unnamed;

public final class SerializationFailures {
    private SerializationFailures() {}

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}

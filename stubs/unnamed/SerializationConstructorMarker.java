// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker (renamed): marks the deserializing constructor.
package unnamed;

public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {
    }
}

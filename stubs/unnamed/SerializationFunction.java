// Stand-in for Tink's serialization functions (kind 21: AES-EAX parameters to a serialization; kind 22: AES-EAX key from a serialization); it records its kind.
package unnamed;

public final class SerializationFunction {
    public final byte kind;

    public SerializationFunction(byte kind) {
        this.kind = kind;
    }
}

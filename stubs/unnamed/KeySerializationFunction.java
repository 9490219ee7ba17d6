// Stand-in for Tink's KeySerializer function (kind 21: AES-EAX key to a serialization); it records its kind.
package unnamed;

public final class KeySerializationFunction {
    public final byte kind;

    public KeySerializationFunction(byte kind) {
        this.kind = kind;
    }
}

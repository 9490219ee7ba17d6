// Stand-in for Tink's ParametersParser function (kind 21: AES-EAX parameters from a serialization); it records its kind.
package unnamed;

public final class ParsingFunction {
    public final byte kind;

    public ParsingFunction(byte kind) {
        this.kind = kind;
    }
}

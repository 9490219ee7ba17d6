/*
 * Builder that passes its message straight to the ProtoBuilder constructor.
 */
package unnamed;

public final class ProtoBuilder2 extends ProtoBuilder {
    public ProtoBuilder2(GeneratedMessageBase generatedMessageBase) {
        super((n27) generatedMessageBase);
    }
}

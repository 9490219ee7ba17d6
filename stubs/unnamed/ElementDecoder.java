// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed) as the array serializers read elements.
package unnamed;

public interface ElementDecoder extends CompositeReader {
    boolean decodeBoolean(Descriptor descriptor, int index);

    kotlinx.serialization.encoding.Decoder decodeInlineElement(Descriptor descriptor, int index);
}

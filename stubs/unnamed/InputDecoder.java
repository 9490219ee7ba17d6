// Stand-in for kotlinx.serialization.encoding.Decoder (renamed; beginStructure is written beginReading).
package unnamed;

public class InputDecoder extends Decoder {
    public InputDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public ElementDecoder beginReading(Descriptor descriptor) {
        return beginStructure(descriptor);
    }
}

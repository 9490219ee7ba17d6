// Stand-in for kotlinx.serialization.encoding.Decoder (renamed): hands on to kotlinx's decoder.
package unnamed;

public class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public ElementDecoder beginStructure(Descriptor descriptor) {
        return CompositeDecoder.of(decoder.beginStructure(descriptor));
    }
}

// Stand-in for kotlinx.serialization.encoding.Encoder (renamed; beginStructure is written beginWriting).
package unnamed;

public class OutputEncoder extends Encoder {
    public OutputEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public AbstractDataEncoder beginWriting(Descriptor descriptor) {
        return beginStructure(descriptor);
    }
}

// Stand-in for kotlinx.serialization.encoding.Encoder (renamed): hands on to kotlinx's encoder. (EntitlementRepository
// also builds one from its codec source, which it keeps unused.)
package unnamed;

public class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public Encoder(Object source, int kind) {
        this.encoder = null;
    }

    public AbstractDataEncoder beginStructure(Descriptor descriptor) {
        return new AbstractDataEncoder(encoder.beginStructure(descriptor));
    }
}

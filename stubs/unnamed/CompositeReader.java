// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed; endStructure is written endReading).
package unnamed;

public interface CompositeReader extends StructureDecoder {
    default void endReading(Descriptor descriptor) {
        endStructure(descriptor);
    }
}

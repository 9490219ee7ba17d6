// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed; endStructure is written endWriting).
package unnamed;

public interface CompositeWriter extends StructureEncoder {
    default void endWriting(Descriptor descriptor) {
        endStructure(descriptor);
    }
}

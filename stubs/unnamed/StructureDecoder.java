// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed): one more name of it.
package unnamed;

public interface StructureDecoder extends CompositeDecoder {
}

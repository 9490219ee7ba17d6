// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed): one more name of it.
package unnamed;

public interface StructureEncoder extends CompositeEncoder {
}

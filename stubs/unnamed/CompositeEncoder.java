// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed); AbstractDataEncoder is the class of all its names.
package unnamed;

public interface CompositeEncoder {
    void endStructure(Descriptor descriptor);

    /** shouldEncodeElementDefault: whether elements equal to their default are written. */
    boolean shouldEncodeDefaults(Descriptor descriptor);
}

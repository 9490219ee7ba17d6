// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed) with its element writes.
package unnamed;

public interface StreamWriter extends CompositeWriter {
    void encodeBooleanElement(Descriptor descriptor, int index, boolean value);

    void encodeLongElement(Descriptor descriptor, int index, long value);
}

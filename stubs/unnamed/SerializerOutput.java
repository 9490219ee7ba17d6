// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed), as the array serializers write elements.
package unnamed;

public interface SerializerOutput extends StreamWriter {
}

// Stand-in for kotlinx.serialization.KSerializer (renamed): one more name of Serializer.
package unnamed;

public interface ValueSerializer extends Serializer {
}

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed): one more name of SerialDescriptorBuilder.
package unnamed;

public class GeneratedDescriptor extends SerialDescriptorBuilder {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed): one more name of SerialDescriptorBuilder.
package unnamed;

public class ClassDescriptorBuilder extends SerialDescriptorBuilder {
    public ClassDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}

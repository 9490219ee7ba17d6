// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed): one more name of Descriptor.
package unnamed;

public interface LogEntryField extends Descriptor {
}

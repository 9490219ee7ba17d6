// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed): the descriptor that the
// generated serializers build, kotlinx's own, also seen as the first commit's Descriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class SerialDescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements LogEntryField {
    public SerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        // Unlike kotlinx, whose descriptor hands back the element's own descriptor object, this
        // wraps one that is not already a Descriptor in a new Foreign on each call, so two calls
        // give different objects; compare the results with equals, not ==.
        return of(super.getElementDescriptor(index));
    }

    @Override
    public String getName() {
        return getSerialName();
    }

    @Override
    public int getElementCount() {
        return getElementsCount();
    }

    @Override
    public int indexOfName(String name) {
        return getElementIndex(name);
    }

    @Override
    public Interpolator getElementDescriptorAt() {
        return null;
    }

    /** Any kotlinx descriptor seen as a Descriptor. */
    public static Descriptor of(SerialDescriptor descriptor) {
        return descriptor instanceof Descriptor ? (Descriptor) descriptor : new Foreign(descriptor);
    }

    static final class Foreign implements LogEntryField {
        final SerialDescriptor descriptor;

        Foreign(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override public String getSerialName() { return descriptor.getSerialName(); }
        @Override public String getName() { return descriptor.getSerialName(); }
        @Override public SerialKind getKind() { return descriptor.getKind(); }
        @Override public Interpolator getElementDescriptorAt() { return null; }
        @Override public int getElementsCount() { return descriptor.getElementsCount(); }
        @Override public int getElementCount() { return descriptor.getElementsCount(); }
        @Override public List getAnnotations() { return descriptor.getAnnotations(); }
        @Override public String getElementName(int index) { return descriptor.getElementName(index); }
        @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
        @Override public int indexOfName(String name) { return descriptor.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
        @Override public Descriptor getElementDescriptor(int index) { return of(descriptor.getElementDescriptor(index)); }
        @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
        @Override public boolean isNullable() { return descriptor.isNullable(); }
        @Override public boolean isInline() { return descriptor.isInline(); }
        @Override public boolean equals(Object other) { return descriptor.equals(other instanceof Foreign ? ((Foreign) other).descriptor : other); }
        @Override public int hashCode() { return descriptor.hashCode(); }
        @Override public String toString() { return descriptor.toString(); }
    }
}

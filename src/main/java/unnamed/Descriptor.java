/*
 * Extends the kotlinx SerialDescriptor with element access by index or by name. Its one default
 * method, getElementDescriptor() without arguments, returns getKind().
 */
package unnamed;

import java.util.List;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    List getAnnotations();

    Descriptor getElementDescriptor(int i);

    /** The descriptor's serial kind. */
    default kotlinx.serialization.descriptors.SerialKind getElementDescriptor() {
        return getKind();
    }

    List getElementAnnotations(int i);

    Interpolator getElementDescriptorAt();

    String getElementName(int i);

    int getElementCount();

    int indexOfName(String name);

    String getName();

    boolean isInline();

    boolean isNullable();

    boolean isElementOptional(int i);
}

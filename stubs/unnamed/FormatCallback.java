// Stand-in for a kotlinx sealed serializer's descriptor builder lambda (kind 19): the "type" and "value" elements of a
// sealed class's descriptor.
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class FormatCallback implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    private final Scope scope;

    public FormatCallback(Scope scope, byte kind) {
        this.scope = scope;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        kotlinx.serialization.descriptors.SerialDescriptor string =
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
        builder.element("type", string, java.util.Collections.emptyList(), false);
        // The real sealed serializer names this Sealed<base class's simple name> with one element
        // per subclass; this stub has neither.
        builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed",
                kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                b -> kotlin.Unit.INSTANCE), java.util.Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}

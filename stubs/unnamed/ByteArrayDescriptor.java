// Stand-in for kotlinx.serialization's UByteSerializer (renamed): the element serializer of ByteArrayCodec; hands on to kotlinx's.
package unnamed;

public final class ByteArrayDescriptor extends Serializer.Bridge {
    public static final ByteArrayDescriptor INSTANCE = new ByteArrayDescriptor();

    private ByteArrayDescriptor() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UByte.Companion));
    }
}

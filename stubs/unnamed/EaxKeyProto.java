// Stand-in for Tink's AesEaxKey proto message; its wire form hands on to Tink's generated AesEaxKey.
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxParams;

public final class EaxKeyProto extends n27 {
    private static final EaxKeyProto DEFAULT_INSTANCE = new EaxKeyProto();
    private int version;
    private EaxParamsProto params;
    private ProtoBytes keyValue = ProtoBytes.copyFrom(new byte[0], 0, 0);

    static {
        k(EaxKeyProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParams(EaxKeyProto message, EaxParamsProto params) {
        message.params = params;
    }

    public static void setKeyValue(EaxKeyProto message, ProtoBytes keyValue) {
        message.keyValue = keyValue;
    }

    /**
     * The registry is ignored, and only the version, IV size and key bytes are copied, so unknown
     * fields that protobuf-lite would keep are lost and toByteString does not write them back.
     */
    public static EaxKeyProto parseFrom(ProtoBytes bytes, ExtensionRegistry registry) throws InvalidProtoException {
        try {
            AesEaxKey key = AesEaxKey.parseFrom(bytes.toByteArray());
            EaxKeyProto message = new EaxKeyProto();
            message.version = key.getVersion();
            message.params = new EaxParamsProto();
            EaxParamsProto.setIvSize(message.params, key.getParams().getIvSize());
            byte[] value = key.getKeyValue().toByteArray();
            message.keyValue = ProtoBytes.copyFrom(value, 0, value.length);
            return message;
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }

    public int getVersion() {
        return version;
    }

    public ProtoBytes getKeyValue() {
        return keyValue;
    }

    public EaxParamsProto getParams() {
        return params == null ? (EaxParamsProto) defaultInstanceOf(EaxParamsProto.class) : params;
    }

    public ProtoBytes toByteString() {
        byte[] bytes = AesEaxKey.newBuilder().setVersion(version).setParams(AesEaxParams.newBuilder().setIvSize(getParams().getIvSize()))
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(keyValue.toByteArray())).build().toByteArray();
        return ProtoBytes.copyFrom(bytes, 0, bytes.length);
    }

    @Override
    public Object p(int method) {
        return method == 4 ? new EaxKeyProto() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

// Stand-in for Tink's AesEaxKeyFormat proto message; its wire form hands on to Tink's generated AesEaxKeyFormat.
package unnamed;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;

public final class EaxKeyFormatProto extends n27 {
    private static final EaxKeyFormatProto DEFAULT_INSTANCE = new EaxKeyFormatProto();
    private EaxParamsProto params;
    private int keySize;

    static {
        k(EaxKeyFormatProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParams(EaxKeyFormatProto message, EaxParamsProto params) {
        message.params = params;
    }

    public static void setKeySize(EaxKeyFormatProto message, int keySize) {
        message.keySize = keySize;
    }

    /**
     * The registry is ignored, and only the IV size and key size are copied, so unknown fields
     * that protobuf-lite would keep are dropped and toByteString does not write them back.
     */
    public static EaxKeyFormatProto parseFrom(ProtoBytes bytes, ExtensionRegistry registry) throws InvalidProtoException {
        try {
            AesEaxKeyFormat format = AesEaxKeyFormat.parseFrom(bytes.toByteArray());
            EaxKeyFormatProto message = new EaxKeyFormatProto();
            message.params = new EaxParamsProto();
            EaxParamsProto.setIvSize(message.params, format.getParams().getIvSize());
            message.keySize = format.getKeySize();
            return message;
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }

    public int getKeySize() {
        return keySize;
    }

    public EaxParamsProto getParams() {
        return params == null ? (EaxParamsProto) defaultInstanceOf(EaxParamsProto.class) : params;
    }

    public ProtoBytes toByteString() {
        byte[] bytes = AesEaxKeyFormat.newBuilder().setParams(AesEaxParams.newBuilder().setIvSize(getParams().getIvSize()))
                .setKeySize(keySize).build().toByteArray();
        return ProtoBytes.copyFrom(bytes, 0, bytes.length);
    }

    @Override
    public Object p(int method) {
        return method == 4 ? new EaxKeyFormatProto() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

// Stand-in for Tink's AesEaxParams proto message (the IV size).
package unnamed;

public final class EaxParamsProto extends n27 {
    private static final EaxParamsProto DEFAULT_INSTANCE = new EaxParamsProto();
    private int ivSize;

    static {
        k(EaxParamsProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setIvSize(EaxParamsProto message, int ivSize) {
        message.ivSize = ivSize;
    }

    public int getIvSize() {
        return ivSize;
    }

    @Override
    public Object p(int method) {
        return method == 4 ? new EaxParamsProto() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

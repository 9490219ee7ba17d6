/*
 * Message class with one int field and a bit field, built on nd7. The static block creates the
 * default instance and passes it with the class to nd7.f. j answers by op code with message info,
 * a new instance, a builder or the default instance.
 */
package unnamed;

public final class Payload extends nd7 {
    private int bitField;
    private int value;

    private static final Payload DEFAULT_INSTANCE;

    static {
        Payload instance = new Payload();
        DEFAULT_INSTANCE = instance;
        nd7.f(Payload.class, instance);
    }

    @Override
    public final Object j(int op) {
        // Op 1 returns 1 as a byte, op 3 message info, op 4 a new instance, op 5 a builder and op
        // 6 the default instance; any other op reaches throw null, which raises a
        // NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] fields = new Object[]{"", "", ProtoTypes.ENUM_VERIFIER};
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Payload();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        throw null;
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setValue(Payload payload, int value) {
        // Stores one less than the argument and sets bit 0 of bitField, so setValue(p, 3) stores
        // 2.
        payload.value = value - 1;
        payload.bitField |= 1;
    }
}

/*
 * Message type that registers a single default instance with its superclass when the class loads
 * and answers the superclass dispatch method p with message info, a new instance, a builder or
 * that default.
 */
package unnamed;

public final class ProtoMessage extends n27 {
    public static final int VERSION = 0;
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        // Registration runs once, after the default exists, so that p can hand out the same
        // instance.
        k(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private String name = "";
    private p27 entries =
            c37.e;

    public ProtoMessage() {}

    // Returns the message info, a new instance, a builder or the default instance.
    @Override
    public final Object p(int method) {
        // The switch is on method minus one, so method 3 yields the info, 4 a new message, 5 a
        // builder and 6 the default; any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        uq6.class,
                };
                return new g37(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new nq6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Message type with a bit field, a timestamp and three list fields. One default instance is built
 * in the static block and registered with vv6.o. s answers numbered requests with this class's
 * schema object, new instances, a pf7 over the default, the default itself or vv6.m's result.
 */
package unnamed;

public final class TypedMessage extends vv6 {

    private static final TypedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private kw6 items;
    private kw6 ids;
    private kw6 values;

    static {
        TypedMessage instance = new TypedMessage();
        DEFAULT_INSTANCE = instance;
        vv6.o(TypedMessage.class, instance);
    }

    public TypedMessage() {
        // All three list fields start as the same shared jx6.e value.
        kw6 empty = jx6.e;
        this.items = empty;
        this.ids = empty;
        this.values = empty;
    }

    @Override
    public final Object s(int method) {
        // The request number is shifted down by one. For example, s(4) reaches case 3 and returns
        // a new TypedMessage, and any number outside 3 to 7 returns null.
        switch (method - 1) {
            case 2:
                return new kx6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", vh7.class, ""});
            case 3:
                return new TypedMessage();
            case 4:
                return new pf7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return vv6.m(TypedMessage.class);
            default:
                return null;
        }
    }
}

/*
 * Defines a message with two int fields, count and limit. A single default instance is created and
 * registered with GeneratedMessageBase when the class loads. newBuilder and parseFrom both start
 * from that instance. dynamicMethod answers numbered requests with schema info, a new instance, a
 * builder or the default.
 */
package unnamed;

public final class CountLimitMessage extends GeneratedMessageBase {
    private static final CountLimitMessage DEFAULT_INSTANCE;
    private int count_;
    private int limit_;

    static {
        CountLimitMessage countLimitMessage = new CountLimitMessage();
        DEFAULT_INSTANCE = countLimitMessage;
        GeneratedMessageBase.registerDefaultInstance(countLimitMessage.getClass(), countLimitMessage);
    }

    public static CountLimitMessageBuilder newBuilder() {
        return (CountLimitMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static CountLimitMessage parseFrom(CodedInput input, ExtensionLookup registry) throws MessageParseException {
        return (CountLimitMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Writes count_ straight into the given message, so it changes that instance rather than a
     * copy.
     */
    public static void setCount(CountLimitMessage message, int i) {
        message.count_ = i;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Cases are offset by one: i = 3 returns MessageInfoData with empty strings, i = 4 a fresh
        // message, i = 5 a builder over the default, and i = 6 the default itself; any other i
        // returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CountLimitMessage();
            case 4:
                return new CountLimitMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getLimit() {
        return this.limit_;
    }
}

/*
 * Lite protocol-buffer message with an int version and an optional nested TextMessage config whose
 * presence is tracked in bitField. One default instance is created at class load and registered
 * with GeneratedMessageBase. It then serves as the prototype for newBuilder, parseFrom and
 * dynamicMethod.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    public static final int DEFAULT_FLAGS = 0;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private TextMessage config;

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parsing starts from the default instance as its prototype and can throw
     * InvalidProtocolBufferException on bad input.
     */
    public static ConfigMessage parseFrom(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ConfigMessage configMessage = DEFAULT_INSTANCE;
        return (ConfigMessage) GeneratedMessageBase.parsePartialFrom(configMessage, codedInput, extensionRegistryLite);
    }

    public static void setConfig(ConfigMessage message, TextMessage config) {
        message.config = config;
        // Bit 1 of bitField records that config has been set.
        message.bitField |= 1;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int num) {
        // num is shifted down by one, so 3 yields message info, 4 a new empty message, 5 a
        // builder, 6 the default instance, and any other value null.
        int i = num - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage();
        }
        Object[] objects = {"", "", ""};
        ConfigMessage configMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(configMessage, "", objects);
    }

    public final int getVersion() {
        return this.version;
    }

    public final TextMessage getConfig() {
        TextMessage textMessage = this.config;
        // An unset config reads as TextMessage's default instance instead of null.
        return textMessage == null ? TextMessage.getDefaultInstance() : textMessage;
    }
}

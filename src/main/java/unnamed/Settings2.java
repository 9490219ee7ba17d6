/*
 * Message type holding one int value, with a shared default instance that is registered with its
 * base class when the class loads. The base class calls dynamicMethod to get message info, new
 * instances, builders or the default instance.
 */
package unnamed;

public final class Settings2 extends GeneratedMessageBase {
    private static final Settings2 DEFAULT_INSTANCE = new Settings2();
    private int value;

    static {
        GeneratedMessageBase.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
    }

    public static final SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final void setValue(Settings2 instance, int value) {
        instance.value = value;
    }

    // Answers the base class's per-operation requests (message info, new instance, builder, default instance).
    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting one maps method 3 to message info, 4 to a new empty message, 5 to a builder
        // over the default, 6 to the default instance, and anything else to null; for example,
        // method 5 gives i = 4 and a new SettingsBuilder.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            return new Settings2();
        }
        Object[] objects = {""};
        Settings2 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }

    public final int getValue() {
        return value;
    }
}

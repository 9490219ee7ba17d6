/*
 * Represents a settings message with optional metadata, policy, enabled flag and name; bitField_
 * records which of these are present. A single default instance is built in the static block and
 * registered with ControllerConfig. dispatch then hands out that instance, fresh instances, a
 * builder, a parser or schema info, chosen by operation code.
 */
package unnamed;

public final class SettingsMessage extends ControllerConfig {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for metadata, 2 for policy, 4 for description and 8 for name.
     */
    private int bitField_;
    private Metadata metadata_;
    private Policy policy_;
    private boolean enabled_;
    private String name_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ControllerConfig.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String name) {
        // Marks the name as present before storing it, so hasName reports true from then on.
        this.bitField_ |= 8;
        this.name_ = name;
    }

    @Override
    public final Object dispatch(int i) {
        // Cases are offset by one: dispatch(4) reaches case 3 and returns a new SettingsMessage,
        // and dispatch(6) returns the shared default; codes outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ControllerConfig.parserFor(SettingsMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasMetadata() {
        if ((this.bitField_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public final Metadata getMetadata() {
        Metadata metadata = this.metadata_;
        // An unset field reads as the Metadata default instance rather than null; getPolicy
        // behaves the same way with Policy.
        if (metadata == null) {
            return Metadata.getDefaultInstance();
        }
        return metadata;
    }

    public final boolean hasPolicy() {
        if ((this.bitField_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final Policy getPolicy() {
        Policy policy = this.policy_;
        if (policy == null) {
            return Policy.getDefaultInstance();
        }
        return policy;
    }

    public final boolean hasDescription() {
        if ((this.bitField_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasName() {
        if ((this.bitField_ & 8) != 0) {
            return true;
        }
        return false;
    }
}

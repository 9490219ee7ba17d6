package unnamed;

/** The serializer of RawRules (the plugin's) under the name the generated serializers use. */
public final class RawRulesSerializer extends Serializer.Bridge {
    public static final RawRulesSerializer INSTANCE = new RawRulesSerializer();

    private RawRulesSerializer() {
        super(RawRules.Companion.serializer());
    }
}

// Stand-in for a protobuf sub-message of SettingsMessage (policy_), also the merge policy handed to Ranking.prefers.
package unnamed;

public final class Policy {
    private static final Policy DEFAULT_INSTANCE = new Policy();

    public static Policy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

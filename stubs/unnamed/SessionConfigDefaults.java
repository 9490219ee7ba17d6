// Stand-in for Firebase Sessions' default SessionConfigs: every setting unset.
package unnamed;

public final class SessionConfigDefaults {
    public static final SessionConfigs FALLBACK = new SessionConfigs(null, null, null, null, null);
}

package unnamed;

/** The customer screen's reminder settings: whether a balance reminder may be sent. */
public final class AppConfig {
    public final boolean enabled;

    public AppConfig(boolean enabled) {
        this.enabled = enabled;
    }
}

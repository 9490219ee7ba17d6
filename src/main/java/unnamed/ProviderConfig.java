package unnamed;

/** The paywall video player's configuration (the player host's provider gives it; the player stand-in needs no setting). */
public final class ProviderConfig {
}

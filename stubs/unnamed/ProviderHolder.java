// Stand-in for javax.inject.Provider as the Hilt view-model map holds it: each view model's provider (ViewModelComponentImpl).
package unnamed;

public abstract class ProviderHolder implements Provider2 {
    /** The paywall video player host's provider: its lazy ProviderConfig (VideoPlaybackController reads it). */
    public kotlin.Lazy config;
}

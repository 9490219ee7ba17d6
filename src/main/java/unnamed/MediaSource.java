package unnamed;

/** The paywall video in one language: its title, video url and optional captions url. */
public class MediaSource {
    public final String language;
    public final String title;
    public final String url;
    public final String subtitleUrl;
    public final boolean hasSubtitles;

    public MediaSource(String language, String title, String url, String subtitleUrl) {
        this.language = language;
        this.title = title;
        this.url = url;
        this.subtitleUrl = subtitleUrl;
        this.hasSubtitles = subtitleUrl != null;
    }
}

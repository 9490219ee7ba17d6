package unnamed;

/** The paywall video source under the name PaywallVideoInputs gives it (= MediaSource). */
public final class k44 extends MediaSource {
    public k44(String language, String title, String url, String subtitleUrl) {
        super(language, title, url, subtitleUrl);
    }
}

// Stand-in for androidx.compose.ui.layout.ContentScale: a named scaling, kept (nothing is drawn here).
package unnamed;

public final class ContentScaling {
    public static final ContentScaling FIT = new ContentScaling("Fit"), CROP = new ContentScaling("Crop"),
            FILL_BOUNDS = new ContentScaling("FillBounds"), INSIDE = new ContentScaling("Inside");
    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

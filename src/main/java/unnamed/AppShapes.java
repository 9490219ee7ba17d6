package unnamed;

/** The app's shapes: rounded corners (radius in dp; a circle's is half its size). li4 names two of them. */
public final class AppShapes {
    /** A rounded-corner shape; percent true: the radius is that percent of the smaller side. */
    public static final class Rounded implements sa5 {
        public final float radius;
        public final boolean percent;

        public Rounded(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }

        @Override
        public t47 a(long size, Object layoutDirection, Object density) {
            float w = mp3.x(size), h = mp3.y(size), r = percent ? Math.min(w, h) * radius / 100F : radius;
            return new RoundedOutline(new RoundedOutline.RoundRect(0F, 0F, w, h, (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL), null);
        }
    }

    public static final Rounded circle = new Rounded(50F, true), quoteBox = new Rounded(16F, false), noteBox = new Rounded(12F, false),
            card = new Rounded(16F, false), field = new Rounded(12F, false);
}

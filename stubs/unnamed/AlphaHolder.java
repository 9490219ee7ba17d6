// Stand-in for the boxed colour that LocalContentColor holds, read as contentColor (and as value, a ColorConstants).
package unnamed;

public final class AlphaHolder extends ColorConstants {
    public final long contentColor;

    public AlphaHolder(long color) {
        super(color);
        this.contentColor = color;
    }
}

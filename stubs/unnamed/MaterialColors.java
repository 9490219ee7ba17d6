// Stand-in for material3's ColorScheme under another name (outline): a ColorPalette whose outline colour is given.
package unnamed;

public class MaterialColors extends ColorPalette {
    public final long outline;

    public MaterialColors(long outline, long... colors) {
        super(colors);
        this.outline = outline;
    }
}

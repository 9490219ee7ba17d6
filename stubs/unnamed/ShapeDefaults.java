// Stand-in for RectangleShape (RECTANGLE): its outline is the whole size.
package unnamed;

public final class ShapeDefaults {
    public static final sa5 RECTANGLE = (size, layoutDirection, density) -> new RectOutline(new BoundsRect(0F, 0F, mp3.x(size), mp3.y(size)));
}

// Stand-in for Color.Black (the default icon fill) under a renamed name.
package unnamed;

public final class ColorValues {
    public static final long ICON_FILL = ColorConstants.black;
    public static final long defaultColor = ColorConstants.black;
}

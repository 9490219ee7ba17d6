// Stand-in for a dp constant: the size of an icon (24 dp).
package unnamed;

public final class DpValues {
    public static final float ICON_SIZE = 24.0F;
}

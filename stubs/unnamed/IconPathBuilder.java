// Stand-in for the vector PathBuilder under another name, with horizontalBy/verticalBy (the relative line commands).
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte unused) {
        super(unused);
    }

    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }
}

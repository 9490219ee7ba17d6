// Stand-in for the backing field of material-icons' Icons.Filled.Edit (built on first use by its caller).
package unnamed;

public final class ImageVectorHolder {
    public static ImageVector filledEdit;
}

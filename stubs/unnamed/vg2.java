// Stand-in for androidx.compose.material3.Icon (a): records an Icon node, labelled by its content description, else by the icon's name.
package unnamed;

public final class vg2 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, c72 composer, int changed, int defaults) {
        ComposeNode.leaf(composer, "Icon", contentDescription != null ? contentDescription : String.valueOf(icon)).setModifier(modifier);
    }
}

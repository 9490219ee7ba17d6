// Stand-in for material3's IconButton with its Icon: an "IconButton" node labelled by the icon's description, with its click action (every caller passes false as the
// boolean, so it is not read as enabled).
package unnamed;

public final class IconButtons {
    public static void IconButton(Object onClick, Object icon, String contentDescription, Modifier modifier, boolean flag, c72 composer, int changed) {
        ComposeNode node = ComposeNode.leaf(composer, "IconButton", contentDescription);
        node.onClick = onClick;
        node.setModifier(modifier);
    }
}

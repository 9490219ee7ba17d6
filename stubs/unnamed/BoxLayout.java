// Stand-in for a layout MeasurePolicy under a renamed name, which also carries foundation's Box(modifier) (render) and
// the layout-node emission that the stand-in's layouts share (layout: a plain node with the modifier, content inside).
package unnamed;

public interface BoxLayout {
    static void render(Modifier modifier, c72 composer, int changed) {
        layout(composer, modifier, null);
    }

    /** A plain layout node with modifier set on it; content (a composable lambda, or null) composes inside it. */
    static void layout(c72 composer, Object modifier, Object content) {
        composer.startNode();
        if (composer.inserting) composer.createNode(null);
        else composer.useNode();
        composer.currentNode().setModifier(modifier);
        if (content != null) c72.call(content, composer, 0);
        composer.end(true);
    }
}

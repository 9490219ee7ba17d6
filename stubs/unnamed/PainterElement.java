// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint): keeps the painter and its settings.
package unnamed;

/**
 * This stub only holds the settings, unlike Compose's element, which creates and updates a drawing
 * node.
 */
public final class PainterElement implements yd3 {
    public final Object painter;
    public final Object alignment;
    public final Object contentScale;
    public final float alpha;
    public final Object colorFilter;

    public PainterElement(Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}

// Stand-in for foundation's BorderModifierNode: width, brush and shape, with its draw-cache delegate.
package unnamed;

public final class BorderModifierNode extends ModifierNode {
    public float width;
    public BorderBrush brush;
    public Shape shape;
    public final DrawCacheNode layoutNode = new DrawCacheNode();

    public BorderModifierNode(float width, BorderBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

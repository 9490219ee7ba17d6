/*
 * Describes a border by its width, brush and shape. create builds a fresh BorderModifierNode from
 * these three values, and update copies only the changed ones onto an existing node. equals and
 * hashCode cover the same three fields, so two elements holding equal values count as the same.
 */
package unnamed;

public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final BorderBrush brush;
    public final Shape shape;

    public BorderModifierElement(float width, BorderBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        BorderBrush brush = this.brush;
        Shape shape = this.shape;
        float w = this.width;
        return new BorderModifierNode(w, brush, shape);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BorderModifierNode node = (BorderModifierNode) modifierNode;
        float f = node.width;
        DrawCacheNode layoutNode = node.layoutNode;
        float newW = this.width;
        if (!FloatUtils.equals(f, newW)) {
            node.width = newW;
            layoutNode.invalidateMeasurements();
        }
        BorderBrush sc = node.brush;
        BorderBrush newBrush = this.brush;
        if (!ObjectsUtil.equals(sc, newBrush)) {
            node.brush = newBrush;
            layoutNode.invalidateMeasurements();
        }
        Shape s = node.shape;
        Shape newShape = this.shape;
        if (!ObjectsUtil.equals(s, newShape)) {
            node.shape = newShape;
            layoutNode.invalidateMeasurements();
            UiSupport.invalidateDraw(node);
        }
    }

    @Override
    public final boolean equals(Object otherNode) {
        if (this != otherNode) {
            if (otherNode instanceof BorderModifierElement) {
                BorderModifierElement el = (BorderModifierElement) otherNode;
                // Width uses FloatUtils.equals, brush uses its own equals and shape uses
                // ObjectsUtil.equals. Elements that are equal here cause no writes in update.
                if (FloatUtils.equals(this.width, el.width) && this.brush.equals(el.brush) && ObjectsUtil.equals(this.shape, el.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares: ((brush hash + width hash × 31) × 31)
        // + shape hash. Equal elements therefore hash the same.
        return ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31) + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.toString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}

// Stand-in for foundation's TextFieldSelectionManager as a selection handle's magnifier reads it: the drag position,
// the shown text, the handle being dragged, the field's value (its selection), its layout and the offset mapping.
package unnamed;

public class SelectionController {
    /** Maps an offset of the field's text into the shown (transformed) text. */
    public interface OffsetMapping {
        int toTransformed(int offset);
    }

    public final MutableState draggingHandle;
    public final LayoutStateHolder layoutHolder;
    public final OffsetMapping offsetMapping;
    public PointValue dragPosition;
    public ju5 fieldValue;

    public SelectionController(MutableState draggingHandle, LayoutStateHolder layoutHolder, OffsetMapping offsetMapping, ju5 fieldValue) {
        this.draggingHandle = draggingHandle;
        this.layoutHolder = layoutHolder;
        this.offsetMapping = offsetMapping;
        this.fieldValue = fieldValue;
    }

    public PointValue getDragPosition() {
        return dragPosition;
    }

    /** The text as shown: the field's text through the offset mapping's transformation (here the field's own). */
    public AnnotatedText getDisplayText() {
        return fieldValue.a;
    }

    public ju5 getFieldValue() {
        return fieldValue;
    }
}

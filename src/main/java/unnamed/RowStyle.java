package unnamed;

/** A labelled value row's style (LabeledValueRow; a type only: it passes through). */
public interface RowStyle {
}

package unnamed;

/** A button's look as the QR action rows pass it; ButtonVariant is the one kind. */
public interface ActionListener {
}

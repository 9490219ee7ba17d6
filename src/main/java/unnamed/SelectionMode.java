package unnamed;

/** Whether a list screen is choosing items (NONE: not choosing). */
public enum SelectionMode {
    NONE, MULTIPLE
}

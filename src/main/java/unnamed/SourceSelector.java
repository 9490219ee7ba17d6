package unnamed;

/** The graph's binding (SwitchingProvider case 36): the payment sources of the mode (the second may be null). The first commit only builds it. */
public final class SourceSelector {
    private final SourceMode mode;
    private final Object primarySource;
    private final Object secondarySource;

    public SourceSelector(SourceMode mode, Object primarySource, Object secondarySource) {
        this.mode = mode;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }
}

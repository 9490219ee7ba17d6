package unnamed;

/** The graph's binding (SwitchingProvider case 45): the screen state. The first commit only builds it. */
public final class ScreenState {
    /** The balance and the reminder settings, as BranchingAction 26 reads them (nothing sets them yet). */
    public Balance balance;
    public AppConfig config;
}

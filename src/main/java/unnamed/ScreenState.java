package unnamed;

/** The graph's binding (SwitchingProvider case 45): the screen state. The first commit only builds it. */
public final class ScreenState {
}

package unnamed;

/** The graph's binding (SwitchingProvider case 60): the speech events. The first commit only builds it. */
public final class TtsEvents {
}

package unnamed;

/** The graph's binding (SwitchingProvider case 57): the voices. The first commit only builds it. */
public final class VoiceCatalog {
}

package unnamed;

/** The graph's binding (SwitchingProvider case 39): the duplicate-notification filter. The first commit only builds it. */
public final class Deduplicator {
}

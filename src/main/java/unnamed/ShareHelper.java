package unnamed;

/** The graph's binding (SwitchingProvider case 54): the share helper. The first commit only builds it. */
public final class ShareHelper {
}

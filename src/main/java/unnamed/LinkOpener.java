package unnamed;

/** The graph's binding (SwitchingProvider case 73): the link opener. The first commit only builds it. */
public final class LinkOpener {
}

package unnamed;

/** The graph's binding (SwitchingProvider case 28): the network monitor. The first commit only builds it. */
public final class NetworkMonitor {
}

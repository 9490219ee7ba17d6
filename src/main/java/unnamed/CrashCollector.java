package unnamed;

/** The graph's binding (SwitchingProvider case 88): the collected crashes. The first commit only builds it. */
public final class CrashCollector {
}

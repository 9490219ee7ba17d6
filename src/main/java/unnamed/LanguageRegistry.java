package unnamed;

/** The graph's binding (SwitchingProvider case 14): the announcement languages. The first commit only builds it. */
public final class LanguageRegistry {
}

package unnamed;

/** The token store, as the graph's bindings take it (TokenPreferences, case 21, is one). */
public interface TokenStore {
}

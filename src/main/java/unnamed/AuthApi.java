package unnamed;

/** The signed-in user's calls to the backend, as the graph's bindings take them: the ApiClient is it. */
public interface AuthApi {
}

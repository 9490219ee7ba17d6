package unnamed;

/** A Truecaller authorization waiting for its callback: the OAuth state, the PKCE code verifier and the waiting continuation. */
public final class PendingAuthRequest {
    public final Object first;
    public final Object second;
    public final Object third;

    public PendingAuthRequest(Object state, Object codeVerifier, Object continuation, int kind) {
        this.first = state;
        this.second = codeVerifier;
        this.third = continuation;
    }
}

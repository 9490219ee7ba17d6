// Stand-in for the Firebase Auth response that holds a Play Integrity token.
package unnamed;

public final class IntegrityResponse {
    public String token;
}

package unnamed;

/** A one-tap sign-in provider (Truecaller): whether it can sign the user in on this device now. */
public interface VerificationClient {
    boolean isAvailable();
}

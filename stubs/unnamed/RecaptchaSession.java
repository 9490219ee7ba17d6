// Stand-in for Firebase Auth's reCAPTCHA session: one flow at a time, with the receiver that waits for its answer.
package unnamed;

public final class RecaptchaSession {
    public static RecaptchaSession instance;
    public final byte kind;
    public boolean inProgress;
    public RecaptchaReceiver receiver;

    public RecaptchaSession(byte kind, boolean inProgress) {
        this.kind = kind;
        this.inProgress = inProgress;
    }
}

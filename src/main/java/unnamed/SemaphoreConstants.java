/*
 * Holds the shared marker objects and tuning numbers for a semaphore. Four named RecaptchaVerifier
 * instances are compared by identity as slot states. The segment size and the maximum spin count
 * are read once, when the class loads, from the named kotlinx.coroutines system properties through
 * FlowUtils2.readIntProperty.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final RecaptchaVerifier permit = new RecaptchaVerifier("PERMIT", (byte) 6);

    public static final RecaptchaVerifier taken = new RecaptchaVerifier("TAKEN", (byte) 6);

    public static final RecaptchaVerifier broken = new RecaptchaVerifier("BROKEN", (byte) 6);

    public static final RecaptchaVerifier cancelled = new RecaptchaVerifier("CANCELLED", (byte) 6);

    public static final int SEGMENT_SIZE = FlowUtils2.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES = FlowUtils2.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
}

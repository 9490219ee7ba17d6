// Stand-in for kotlin.Result.Failure (renamed): the failed outcome that the decompiled runCatching code keeps.
package unnamed;

/** y54 reads it as a failure beside kotlin's own Result.Failure, and turns it into that one for kotlin code. */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

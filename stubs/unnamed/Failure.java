// Stand-in for kotlin.Result.Failure (renamed): one more name of FailureResult.
package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}

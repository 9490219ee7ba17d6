// Stand-in for kotlin.Result.Failure (renamed): one more name of FailureResult.
package unnamed;

public class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

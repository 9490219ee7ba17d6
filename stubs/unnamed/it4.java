// Stand-in for kotlin.Result.Failure (renamed): one more name of FailureResult.
package unnamed;

public class it4 extends FailureResult {
    public it4(Throwable exception) {
        super(exception);
    }
}

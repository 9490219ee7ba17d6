// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed; the cause is a).
package unnamed;

public class jk0 extends CompletedFailure {
    public final Throwable a;

    public jk0(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}

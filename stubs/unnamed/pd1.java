// Stand-in for kotlinx.coroutines.DispatchException (renamed): a dispatcher's failure, wrapping its cause (a).
package unnamed;

public class pd1 extends RuntimeException {
    public final Throwable a;

    public pd1(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}

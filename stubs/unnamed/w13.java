// Stand-in for androidx.paging.LoadState.Error (R8 name w13).
package unnamed;

public class w13 extends z13 {
    public final Throwable error;

    public w13(Throwable error) {
        super(false);
        this.error = error;
    }
}

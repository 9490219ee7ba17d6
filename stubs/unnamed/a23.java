// Stand-in for androidx.paging.LoadStates (R8 name a23): a refresh, b prepend, c append.
package unnamed;

public class a23 {
    public final z13 a, b, c;

    public a23(z13 a, z13 b, z13 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stand-in for androidx.datastore's ReadException state: b is the error.
package unnamed;

public final class an4 extends xi5 {
    public final Throwable b;

    public an4(Throwable b) {
        this.b = b;
    }
}

// Stand-in for androidx.datastore's Data state: b is the value.
package unnamed;

public final class nz0 extends xi5 {
    public final Object b;

    public nz0(Object b) {
        this.b = b;
    }
}

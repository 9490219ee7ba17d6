// Stand-in for an R8-merged holder that a pager's scroll lambda captures (R8 name lw2): p.b is the pager's state.
package unnamed;

public final class lw2 {
    public final Pager p;

    public lw2(xw2 state) {
        this.p = new Pager(state);
    }

    public static final class Pager {
        public final xw2 b;

        public Pager(xw2 b) {
            this.b = b;
        }
    }
}

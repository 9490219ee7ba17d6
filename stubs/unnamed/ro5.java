// Stand-in for androidx.work's generated WorkProgressDao (b inserts a row). The WorkManager stand-in keeps its work in memory,
// not in WorkManager's own database, so it never calls this.
package unnamed;

public final class ro5 {
    public static final class Inserter {
        public void r(qw4 db, po5 row) {
            throw new UnsupportedOperationException("WorkManager's own database is not kept by the WorkManager stand-in");
        }
    }

    public final Inserter b = new Inserter();
}

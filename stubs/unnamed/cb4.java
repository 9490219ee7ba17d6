// Stand-in for androidx.room SQLiteConnectionUtil.getTotalChangedRows under another name.
package unnamed;

public final class cb4 {
    public static int m(qw4 connection) {
        return patternsd2xmlNotifier.changes((SqlConnection) connection);
    }
}

// Stand-in for androidx.room SQLiteConnectionUtil.getTotalChangedRows: rows changed by the connection's last statement.
package unnamed;

public final class patternsd2xmlNotifier {
    public static int changes(SqlConnection connection) {
        try (SqlStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }
}

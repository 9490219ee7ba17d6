// Stand-in for androidx.room SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class StatementUtil {
    public static int columnIndexOrThrow(DbStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) return i;
        }
        // Room's message also lists the available columns.
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}

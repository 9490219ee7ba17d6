// Stand-in for androidx.sqlite.SQLiteStatement under another name (J = step, z = getText): the statements prepare makes.
package unnamed;

public final class xw4 extends SqlStatement {
    public xw4(Database connection, String sql) {
        super(connection, sql);
    }

    public void b(int index, long value) {
        bindLong(index, value);
    }

    public void q(int index, String value) {
        bindText(index, value);
    }

    public void d(byte[] value, int index) {
        bindBlob(index, value);
    }

    public boolean J() {
        return step();
    }

    public String z(int column) {
        return getText(column);
    }
}

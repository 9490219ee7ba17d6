// Stand-in for foundation text's Handle (the cursor and the two selection handles).
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}

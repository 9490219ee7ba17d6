// Stand-in for androidx.compose.foundation.text.KeyCommand: the text-field key commands (a = whether the command edits the text).
package unnamed;

public enum ss2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT,
    UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE(true), CUT(true), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true),
    DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true), DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true), SELECT_ALL,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE(true), TAB(true), UNDO(true), REDO(true), CENTER;

    public final boolean a;

    ss2() {
        this(false);
    }

    ss2(boolean editsText) {
        a = editsText;
    }
}

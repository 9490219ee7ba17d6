// Stand-in for ui-text's CommitTextCommand: text to put in place of the selection, with the new cursor position.
package unnamed;

public final class kj0 {
    public final String text;
    public final int newCursorPosition;

    public kj0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

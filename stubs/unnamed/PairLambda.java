// Stand-in for the merged lambda that pairs the toolbar content with its position function (PopupPositionProvider input).
package unnamed;

public final class PairLambda {
    public final Object content;
    public final Object function;
    public final byte kind;

    public PairLambda(Object content, Object function, byte kind) {
        this.content = content;
        this.function = function;
        this.kind = kind;
    }
}

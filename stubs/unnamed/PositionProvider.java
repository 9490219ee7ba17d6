// Stand-in for a PopupPositionProvider: keeps the block that places the popup (no layout here, so it is not asked).
package unnamed;

public final class PositionProvider {
    public final Object position;

    public PositionProvider(Object position) {
        this.position = position;
    }
}

// Stand-in for the unidentified value behind ViewHandler.DEFAULT_CONFIG.
package unnamed;

public final class IndexedAction {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }
}

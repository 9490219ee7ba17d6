// Stand-in for an unidentified merged-lambda object shared by PolicyHolder (kind 10).
package unnamed;

public final class SharedCallbacks {
    public final byte kind;

    public SharedCallbacks(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for Tink's Keyset.Key as ByteArrayUtils reads it: whether it is flagged, and its kind.
package unnamed;

public final class EntryInfo {
    public final boolean flagged;
    public final EntryKind kind;

    public EntryInfo(boolean flagged, EntryKind kind) {
        this.flagged = flagged;
        this.kind = kind;
    }
}

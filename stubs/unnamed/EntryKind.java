// Stand-in for the Tink keyset-key kind that ByteArrayUtils looks for (FLAGGED).
package unnamed;

public enum EntryKind {
    FLAGGED
}

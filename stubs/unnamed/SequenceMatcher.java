// Stand-in for androidx.emoji2's matcher of one code point sequence (kind 6: an excluded platform sequence).
package unnamed;

public final class SequenceMatcher {
    public final String sequence;
    public final byte kind;

    public SequenceMatcher(String sequence, byte kind) {
        this.sequence = sequence;
        this.kind = kind;
    }
}

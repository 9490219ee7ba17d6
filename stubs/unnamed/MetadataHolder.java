// Stand-in for androidx.emoji2's EmojiCompat.CompatInternal19: the owning EmojiCompat, the loaded metadata repo and the processor built from it.
package unnamed;

public final class MetadataHolder {
    public Object owner;
    public Object result;
    public Object processor;
}

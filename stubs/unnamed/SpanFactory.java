// Stand-in for androidx.emoji2's EmojiCompat.SpanFactory (named only as a type).
package unnamed;

public interface SpanFactory {
}

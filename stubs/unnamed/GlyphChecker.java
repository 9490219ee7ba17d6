// Stand-in for androidx.emoji2's EmojiCompat.GlyphChecker (named only as a type).
package unnamed;

public interface GlyphChecker {
}

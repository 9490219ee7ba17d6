/*
 * Value type pairing an emoji-support match mode with a font-padding flag; DEFAULT and the
 * no-argument constructor both mean mode 0 without padding, and equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   public PlatformParagraphStyle() {
      this(0, false);
   }

   /**
    * Takes the mode first and the flag second, the reverse of the order toString prints.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle that = (PlatformParagraphStyle)other;
         if (this.includeFontPadding != that.includeFontPadding) {
            return false;
         } else {
            return this.emojiSupportMatch == that.emojiSupportMatch;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so mode 2 with padding hashes to
      // 2 + 1231 * 31 = 38163.
      return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
   }

   @Override
   public String toString() {
      String matchName = EmojiMatchMode.describe(this.emojiSupportMatch);
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + matchName + ')';
   }
}

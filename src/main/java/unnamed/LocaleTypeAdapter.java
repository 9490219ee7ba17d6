/*
 * Type adapter that converts Locale values to and from their underscore-joined form. Reading
 * splits the string on "_" into language, country and variant. Writing emits Locale.toString(), or
 * null for a null locale.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends k36 {
   @Override
   public final Object b(tr2 reader) {
      String variant = null;
      // When reader.e0() reports 9, the token is consumed with a0() and null is returned instead
      // of a Locale.
      if(reader.e0() == 9) {
         reader.a0();
         return null;
      } else {
         String value = reader.c0();
         // StringTokenizer skips empty tokens, so "en__POSIX" yields two tokens and becomes
         // Locale("en", "POSIX"), with POSIX as the country.
         StringTokenizer tokenizer = new StringTokenizer(value, "_");
         String language;
         if(tokenizer.hasMoreElements()) {
            language = tokenizer.nextToken();
         } else {
            language = null;
         }

         String country;
         if(tokenizer.hasMoreElements()) {
            country = tokenizer.nextToken();
         } else {
            country = null;
         }

         if(tokenizer.hasMoreElements()) {
            variant = tokenizer.nextToken();
         }

         // "de" gives Locale("de"), "en_US" gives Locale("en", "US"), and "ja_JP_JP" uses all
         // three parts; tokens past the third are ignored. An empty string leaves language null,
         // and the Locale constructor throws NullPointerException for it.
         if(country == null && variant == null) {
            return new Locale(language);
         } else if(variant == null) {
            return new Locale(language, country);
         } else {
            return new Locale(language, country, variant);
         }
      }
   }

   @Override
   public final void c(yr2 writer, Object value) {
      Locale locale = (Locale)value;
      writer.X(locale == null ? null : locale.toString());
   }
}

/*
 * Immutable value recording whether the paywall video is enabled, two maps of URLs, and a version
 * number. equals, hashCode and toString all cover those four fields. SUPPORTED_LANGUAGES lists
 * three language codes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PaywallVideoConfig {
   public final boolean enabled;
   public final Map urls;
   public final Map captionsUrls;
   public final int version;
   public static final List SUPPORTED_LANGUAGES = ArrayUtils.asListOrEmpty(new String[]{"en", "hi", "ml"});

   public PaywallVideoConfig(boolean enabled, Map urls, Map captionsUrls, int version) {
      // getClass() throws NullPointerException for a null map, so both maps are non-null after
      // construction and hashCode can call them directly.
      urls.getClass();
      captionsUrls.getClass();
      this.enabled = enabled;
      this.urls = urls;
      this.captionsUrls = captionsUrls;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaywallVideoConfig)) {
         return false;
      } else {
         PaywallVideoConfig config = (PaywallVideoConfig)other;
         if(this.enabled != config.enabled) {
            return false;
         } else if(!Objects2.b(this.urls, config.urls)) {
            return false;
         } else if(!Objects2.b(this.captionsUrls, config.captionsUrls)) {
            return false;
         } else {
            return this.version == config.version;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-based fold in field order: ((h(enabled)·31 + h(urls))·31 + h(captionsUrls))·31
      // + version. Boolean.hashCode gives 1231 for true and 1237 for false, and int overflow
      // simply wraps.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = (this.urls.hashCode() + result) * 31;
      result = (this.captionsUrls.hashCode() + result) * 31;
      return Integer.hashCode(this.version) + result;
   }

   @Override
   public final String toString() {
      return "PaywallVideoConfig(enabled=" + this.enabled + ", urls=" + this.urls + ", captionsUrls=" + this.captionsUrls + ", version=" + this.version + ")";
   }
}

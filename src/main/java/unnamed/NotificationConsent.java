/*
 * Holds a consent record: the version accepted and the acceptance time in milliseconds. It has
 * value semantics, so two records are equal when both fields match.
 */
package unnamed;

public final class NotificationConsent {
   public final long acceptedAtMillis;
   public final String version;

   public NotificationConsent(String version, long acceptedAtMillis) {
      this.version = version;
      this.acceptedAtMillis = acceptedAtMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NotificationConsent) {
            NotificationConsent consent = (NotificationConsent)other;
            // Versions are compared with equals, so two records built from distinct but equal
            // strings are equal.
            if (this.version.equals(consent.version) && this.acceptedAtMillis == consent.acceptedAtMillis) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields as time hash plus 31 times the version hash, so records that are
      // equal get the same hash.
      return Long.hashCode(this.acceptedAtMillis) + this.version.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "NotificationConsent(version=" + this.version + ", acceptedAtMillis=" + this.acceptedAtMillis + ")";
   }
}

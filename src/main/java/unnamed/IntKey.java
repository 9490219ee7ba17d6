/*
 * Wraps an int as a key; two IntKeys are equal when their values match, and value 3 hashes to 93.
 */
package unnamed;

public final class IntKey extends KeyBase {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKey && ((IntKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}

/*
 * Growable long array with a separate element count: b ensures capacity, d reports the count, and
 * a returns a copy cut to that count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Preconditions {
   public long[] values;
   public int size;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void b(int capacity) {
      long[] current = this.values;
      if(current.length < capacity) {
         int doubled = current.length * 2;
         // Grows to the larger of capacity and twice the current length: length 8 asking for 10
         // gives 16, asking for 20 gives 20, and an empty array grows straight to capacity.
         this.values = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int d() {
      return this.size;
   }
}

/*
 * Collects elements into ci2's backing array and turns them into an oi2. The empty and one-element
 * cases get their own result types.
 */
package unnamed;

import java.util.Objects;

public class ImmutableListBuilder extends ci2 {
   public ImmutableListBuilder(int capacity) {
      super(capacity);
   }

   @Override
   public ci2 a(Object element) {
      return this.addElement(element);
   }

   public ImmutableListBuilder addElement(Object element) {
      // Calling getClass() throws NullPointerException for a null element before it reaches the
      // array.
      element.getClass();
      this.b(element);
      return this;
   }

   public oi2 toImmutableList() {
      int size = this.b;
      // Zero elements return the shared gp4.j value. One element is wrapped in an ee5. Larger
      // counts go through oi2.j.
      if (size != 0) {
         Object[] contents = this.a;
         if (size == 1) {
            Object element = contents[0];
            Objects.requireNonNull(element);
            return new ee5(element);
         } else {
            oi2 result = oi2.j(size, contents);
            // oi2.j receives the builder's own array, so the count and flag c are updated from the
            // result afterwards.
            this.b = result.size();
            this.c = true;
            return result;
         }
      } else {
         return gp4.j;
      }
   }
}

/*
 * Helpers over Kotlin sequences that join elements into a string, wrap an iterator as a sequence,
 * copy a sequence into a list, and build a sequence from a nullable seed and a step function.
 * joinToString and toList each pull every element from source.iterator() in a single pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends AbstractPlaybackBase {
   public static String joinToString(kotlin.sequences.Sequence source, String separator, px4 transform, int mask) {
      // Bit 0x20 of mask discards transform, so hb4.c then receives null.
      if((mask & 0x20) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      // Prefix and suffix are both empty, so elements a, b, c with ", " give "a, b, c", and an
      // empty sequence gives "".
      builder.append((CharSequence)"");
      int count = 0;
      for(Iterator iterator = source.iterator(); iterator.hasNext();) {
         Object next = iterator.next();
         if(++count > 1) {
            builder.append((CharSequence)separator);
         }

         hb4.c(builder, next, transform);
      }

      builder.append((CharSequence)"");
      return builder.toString();
   }

   public static kotlin.sequences.Sequence fromIterator(Iterator iterator) {
      IteratorSources iterable = new IteratorSources(iterator, (byte)2);
      return new xq0(iterable);
   }

   public static List toList(kotlin.sequences.Sequence source) {
      Iterator iterator = source.iterator();
      // An empty source returns the shared fk1.a, a single element goes through
      // ArrayUtils.singletonListOf, and only two or more elements allocate an ArrayList.
      if(!iterator.hasNext()) {
         return fk1.a;
      } else {
         Object first = iterator.next();
         if(!iterator.hasNext()) {
            return ArrayUtils.singletonListOf(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }

   public static kotlin.sequences.Sequence flowOfNullable(Object value, s32 nextFunction) {
      // A null seed returns jk1.a without calling nextFunction.
      if(value == null) {
         return jk1.a;
      }
      return new MatchSequence(new AnimationSource(value, (byte)8), nextFunction);
   }
}

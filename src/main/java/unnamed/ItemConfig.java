/*
 * Holds seven final flags, a sparse array of per-key maps and a sparse set of enabled keys on top
 * of BaseConfig's state, with DEFAULT built in the static initializer from a freshly created
 * builder. equals compares all of this structurally, while hashCode uses only the base hash and
 * the flags, so configs that differ only in their sparse arrays share a hash and equal configs
 * always hash alike.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ItemConfig extends BaseConfig {
   public static final ItemConfig DEFAULT;
   public final boolean flag0;
   public final boolean flag1;
   public final boolean flag2;
   public final boolean flag3;
   public final boolean flag4;
   public final boolean flag5;
   public final boolean flag6;
   public final SparseArray mapsByKey;
   public final SparseBooleanArray enabledKeys;

   static {
      ItemConfigBuilder builder = new ItemConfigBuilder();
      DEFAULT = new ItemConfig(builder);
      KeyLists.of(1000, 1001, 1002, 1003, 1004);
      KeyLists.of(1005, 1006, 1007, 1008, 1009);
      KeyLists.of(1010, 1011, 1012, 1013, 1014);
      KeyFormat.fieldKey(1015);
      KeyFormat.fieldKey(1016);
      KeyFormat.fieldKey(1017);
      KeyFormat.fieldKey(1018);
   }

   /**
    * Keeps the builder's own SparseArray and SparseBooleanArray objects, not copies, so the config
    * and the builder share them.
    */
   public ItemConfig(ItemConfigBuilder builder) {
      super(builder);
      this.flag0 = builder.flag0;
      this.flag1 = builder.flag1;
      this.flag2 = builder.flag2;
      this.flag3 = builder.flag3;
      this.flag4 = builder.flag4;
      this.flag5 = builder.flag5;
      this.flag6 = builder.flag6;
      this.mapsByKey = builder.mapsByKey;
      this.enabledKeys = builder.enabledKeys;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ItemConfig that = (ItemConfig)other;
         if(super.equals(other) && this.flag0 == that.flag0 && this.flag1 == that.flag1 && this.flag2 == that.flag2 && this.flag3 == that.flag3 && this.flag4 == that.flag4 && this.flag5 == that.flag5 && this.flag6 == that.flag6) {
            SparseBooleanArray otherKeys = that.enabledKeys;
            SparseBooleanArray keys = this.enabledKeys;
            // Compares key sets only: with equal sizes, every key here must occur in the other
            // array, and the stored booleans are never compared, so {5: true} equals {5: false}.
            int size = keys.size();
            if(otherKeys.size() != size) {
               return false;
            } else {
               int index;
               for(index = 0; index < size; ++index) {
                  if(otherKeys.indexOfKey(keys.keyAt(index)) < 0) {
                     return false;
                  }
               }

               // Each key's map must have a counterpart under the same key with the same size, and
               // every entry must appear there with an Objects.equals value; equal sizes make this
               // one-way check enough.
               SparseArray otherMaps = that.mapsByKey;
               SparseArray maps = this.mapsByKey;
               size = maps.size();
               if(otherMaps.size() != size) {
                  return false;
               }

               for(index = 0; index < size; ++index) {
                  int otherIndex = otherMaps.indexOfKey(maps.keyAt(index));
                  if(otherIndex < 0) {
                     return false;
                  }

                  Map map = (Map)maps.valueAt(index);
                  Map otherMap = (Map)otherMaps.valueAt(otherIndex);
                  int mapSize = map.size();
                  if(otherMap.size() != mapSize) {
                     return false;
                  }

                  Iterator entries = map.entrySet().iterator();

                  // Ends with matches true once the iterator runs out, or false at the first key
                  // that is missing or mapped to a different value.
                  boolean matches;
                  do {
                     if(!entries.hasNext()) {
                        matches = true;
                        break;
                     }

                     Map.Entry entry = (Map.Entry)entries.next();
                     GroupKey key = (GroupKey)entry.getKey();
                     if(!otherMap.containsKey(key) || !Objects.equals(entry.getValue(), otherMap.get(key))) {
                        matches = false;
                        break;
                     }
                  } while(true);

                  if(!matches) {
                     return false;
                  }
               }

               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Int arithmetic wraps on overflow; setting only flag6 adds exactly 31, since it enters just
      // before the final multiply by 31.
      return ((((((((super.hashCode() + 31) * 31 + (this.flag0 ? 1 : 0)) * 961 + (this.flag1 ? 1 : 0)) * 961 + (this.flag2 ? 1 : 0)) * 28629151
              + (this.flag3 ? 1 : 0)) * 31 + (this.flag4 ? 1 : 0)) * 31 + (this.flag5 ? 1 : 0)) * 961 + (this.flag6 ? 1 : 0)) * 31;
   }
}

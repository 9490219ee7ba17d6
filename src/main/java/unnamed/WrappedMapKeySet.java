/*
 * Set view over a CompactMap: $callerIndex 0 makes it behave as the entry set, any other value as
 * the key set. Each operation first asks delegate() for a backing Map and forwards to that map's
 * view when one exists; otherwise it works on the compact arrays directly. Removals through the
 * view change the underlying map, and clear empties it for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class WrappedMapKeySet extends AbstractSet {
    public final byte $callerIndex;
    public final CompactMap this$0;

    public WrappedMapKeySet(CompactMap compactMap, byte b) {
        super();
        this.$callerIndex = b;
        this.this$0 = compactMap;
    }

    @Override
    public final void clear() {
        byte b = this.$callerIndex;
        CompactMap compactMap = this.this$0;
        switch (b) {
            case 0:
                compactMap.clear();
                return;
            default:
                compactMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        byte b = this.$callerIndex;
        CompactMap compactMap = this.this$0;
        switch (b) {
            case 0: {
                Map map = compactMap.delegate();
                boolean contains;
                if (map != null) {
                    contains = map.entrySet().contains(object);
                } else {
                    if (object instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) object;
                        int index = compactMap.indexOf(entry.getKey());
                        // An entry matches only if its key is found and the stored value is equal
                        // by Objects.equals, so null values match null.
                        if (index != -1 && Objects.equals(compactMap.valueArray()[index], entry.getValue())) {
                            return true;
                        }
                    }
                    contains = false;
                }
                return contains;
            }
            default:
                return compactMap.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.$callerIndex;
        CompactMap compactMap = this.this$0;
        switch (b) {
            case 0: {
                Map map = compactMap.delegate();
                // The entry view uses iterator mode 1 and the key view uses mode 0.
                return map != null ? map.entrySet().iterator() : new CompactMapIterator(compactMap, (byte) 1);
            }
            default: {
                Map map = compactMap.delegate();
                return map != null ? map.keySet().iterator() : new CompactMapIterator(compactMap, (byte) 0);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        byte b = this.$callerIndex;
        boolean removed = false;
        CompactMap compactMap = this.this$0;
        switch (b) {
            case 0: {
                Map map = compactMap.delegate();
                if (map != null) {
                    removed = map.entrySet().remove(object);
                } else if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    // When no storage has been allocated, there is nothing to remove and the
                    // result stays false.
                    if (!compactMap.needsAllocation()) {
                        int mask = compactMap.hashMask();
                        Object keyObject = entry.getKey();
                        Object valueObject = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        // -1 means no slot holds both this key and this value; a matching key with
                        // a different value is left in place.
                        int index = ContinuationUtils.indexOfEntry(keyObject, valueObject, mask, table,
                                compactMap.keys(), compactMap.entries(), compactMap.valueArray());
                        if (index != -1) {
                            compactMap.removeEntry(index, mask);
                            // The count and modCount are updated only after a successful removal;
                            // modCount advances by 32 on each one.
                            compactMap.count--;
                            compactMap.modCount += 32;
                            removed = true;
                        }
                    }
                }
                return removed;
            }
            default: {
                Map map = compactMap.delegate();
                if (map != null) {
                    removed = map.keySet().remove(object);
                } else if (compactMap.removeKey(object) != CompactMap.ABSENT) {
                    removed = true;
                }
                return removed;
            }
        }
    }

    @Override
    public final int size() {
        byte b = this.$callerIndex;
        CompactMap compactMap = this.this$0;
        switch (b) {
            case 0:
                // Both views report the map's own size, since each entry has exactly one key.
                return compactMap.size();
            default:
                return compactMap.size();
        }
    }
}

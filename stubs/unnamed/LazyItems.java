// Stand-in for foundation's LazyListScope: what a LazyColumn's content adds (item, items); the stand-in composes every item (nothing is scrolled away).
package unnamed;

import java.util.ArrayList;

public class LazyItems {
    final ArrayList<Object[]> intervals = new ArrayList<>();

    /** One item: content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        intervals.add(new Object[] {1, key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> key, content});
    }

    /** count items: itemContent(itemScope, index, composer, changed); key (Function1 of index, or null). */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** Composes every item, each in a group of its key (else its index). */
    void compose(c72 composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) interval[1];
            for (int i = 0; i < count; i++, index++) {
                composer.startGroup(key != null ? java.util.Objects.hashCode(key.invoke(i)) : index);
                if (interval[2] instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) interval[2]).invoke(ColumnScopeHandle.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) interval[2]).invoke(ColumnScopeHandle.INSTANCE, i, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }
}

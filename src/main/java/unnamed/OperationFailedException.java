/*
 * Reports a failure while executing a numbered op, keeping the op and result sets, the change sink
 * and the cause. getMessage builds a trace from an OpTraceBuilder sequence, keeps at most its last
 * 50 entries, and joins them one per line under a header that names the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OperationFailedException extends RuntimeException {
    public final ChildSet ops;
    public final ChildSet results;
    public final ChangeSink sink;
    public final int opNumber;

    public OperationFailedException(ChildSet ops, ChildSet results, ChangeSink sink, int opNumber, Exception e) {
        super(e);
        this.ops = ops;
        this.results = results;
        this.sink = sink;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        BuilderIterator it = SequenceBuilders.iteratorOf(new OpTraceBuilder(this, null));
        List list;
        // Collects the sequence into a list: the shared empty list when it yields nothing, a
        // singleton for one item, or an ArrayList for more.
        if (!it.hasNext()) {
            list = EmptyItems.INSTANCE;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                list = AbstractDataEncoder.singletonListOf(next);
            } else {
                ArrayList list2 = new ArrayList<>();
                list2.add(next);
                while (it.hasNext()) {
                    list2.add(it.next());
                }
                list = list2;
            }
        }
        int size = list.size();
        List lastOps;
        // Only the last 50 entries go into the message.
        if (50 >= size) {
            lastOps = ListUtils2.toList(list);
        } else {
            ArrayList tail = new ArrayList<>(50);
            // Example: with 120 entries indices 70 to 119 are copied; random-access lists are read
            // by index, others through a list iterator that starts at size - 50.
            if (list instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(list.get(i));
                }
            } else {
                Iterator iterator = list.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastOps = tail;
        }
        // Each kept entry becomes its own line, in the original order.
        String joined = ListUtils2.joinToString(lastOps, "\n", null, null, null, 62);
        // The '|' after each indented line break marks the margin that trimMargin cuts, so the
        // header line is followed by the joined entries.
        return MarginText.trimMargin("\n            |Failed to execute op number " + opNumber + ":\n            |" + joined + "\n            ");
    }
}

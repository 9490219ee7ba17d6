/*
 * Copies a list of n71 callbacks when constructed and, when run, updates each callback in list
 * order. Mode 1 sets each callback's a to TRUE and its b.b to a new bi2(true). Every other mode
 * only sets b.b to tn2.j.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public InitCallbackRunner(List list, int mode, Throwable cause) {
        z54.c(list, "initCallbacks cannot be null");
        // The list is copied, so changes to the caller's list after construction do not affect
        // run().
        this.callbacks = new ArrayList(list);
        this.mode = (byte) mode;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int index = 0;
        if (this.mode != 1) {
            while (index < size) {
                ((n71) arrayList.get(index)).b.b = tn2.j;
                index++;
            }
            return;
        }
        while (index < size) {
            n71 callback = (n71) arrayList.get(index);
            callback.a.setValue(Boolean.TRUE);
            callback.b.b = new bi2(true);
            index++;
        }
    }
}

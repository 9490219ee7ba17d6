// Stand-in for several outlined helpers: coroutine thread-context update/restore (S, L), Compose Key of an Android key code (l), an async main-looper Handler (w) and toString (s).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.ThreadContextElement;

public final class y00 {
    /** updateThreadContext: sets each ThreadContextElement of the context; the returned state undoes it. */
    public static Object S(ot0 context, Object countOrElement) {
        List<Object[]> saved = new ArrayList<>();
        context.fold(saved, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ThreadContextElement<Object> threadElement = (ThreadContextElement<Object>) element;
                list.add(new Object[] {threadElement, threadElement.updateThreadContext(context)});
            }
            return list;
        });
        return saved;
    }

    /** restoreThreadContext: undoes S, last element first. */
    public static void L(ot0 context, Object state) {
        List<Object[]> saved = (List<Object[]>) state;
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((ThreadContextElement<Object>) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }

    /** Compose Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long l(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** HandlerCompat.createAsync */
    public static Handler w(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String s(Object value) {
        return String.valueOf(value);
    }
}

// Stand-in for kotlin stdlib helpers (renamed, one namespace): listOf(element) (r0), throwIndexOverflow (F0), createListBuilder/build (R, N), and
// Hilt's Contexts.getApplication (e0).
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class qz0 {
    public static java.util.List r0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void F0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The Application behind a context, unwrapping ContextWrappers; the context itself when there is none. */
    public static Context e0(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper
                && ((ContextWrapper) current).getBaseContext() != null) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Application ? current : context;
    }

    /** createListBuilder(). */
    public static e03 R() {
        return new e03();
    }

    /** ListBuilder.build(): the builder's list, read-only. */
    public static MutableListBuilder N(MutableListBuilder builder) {
        return builder.build();
    }
}

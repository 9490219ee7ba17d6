// Stand-in for androidx.datastore PreferencesKt.edit as the decompiled code calls it (g).
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u64 {
    public static Object g(DataStore store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed): CoroutineScope(context), scope.cancel(), coroutineScope{};
// the app's filter bar (panel); also emoji2's MetadataRepoLoaderCallback under this name (onStart = onLoaded, onFailure = onFailed; LocaleCallbackSetup).
package unnamed;

public abstract class ContinuationUtils {
    public abstract void onStart(PlayerHolder repo);

    public abstract void onFailure(Throwable e);

    public static ContextCoroutineScope toScope(kotlin.coroutines.CoroutineContext context) {
        return (ContextCoroutineScope) CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ot0.unwrap(context)));
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // Guava's CompactHashing.remove (lookup and unlink), as WrappedMapKeySet calls it: finds the entry with this key and
    // value in a compact hash table (byte[], short[] or int[] buckets, 1-based; entries hold hash prefix and next), unlinks
    // it and returns its index, or -1.
    public static int indexOfEntry(Object key, Object value, int mask, Object table, Object[] keys, int[] entries, Object[] values) {
        int hash = 0x1b873593 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * 0xcc9e2d51, 15);
        int bucket = hash & mask;
        int next = table instanceof byte[] ? ((byte[]) table)[bucket] & 0xff
                : table instanceof short[] ? ((short[]) table)[bucket] & 0xffff : ((int[]) table)[bucket];
        int last = -1;
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == (hash & ~mask) && java.util.Objects.equals(key, keys[index])
                    && (values == null || java.util.Objects.equals(value, values[index]))) {
                int after = entry & mask;
                if (last == -1) {
                    if (table instanceof byte[]) {
                        ((byte[]) table)[bucket] = (byte) after;
                    } else if (table instanceof short[]) {
                        ((short[]) table)[bucket] = (short) after;
                    } else {
                        ((int[]) table)[bucket] = after;
                    }
                } else {
                    entries[last] = (entries[last] & ~mask) | after;
                }
                return index;
            }
            last = index;
            next = entry & mask;
        }
        return -1;
    }

    /** coroutineScope(block), called with the caller's continuation. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, ms0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(mi5.suspending(block), ns0.intercepting(continuation));
    }

    /** intercepted(): the frame as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation intercepted(ms0 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(ns0.intercepting(continuation));
    }

    /** kotlin's coerceIn for ints (used by HorizontalAlignment). */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The app's own filter bar of the payments overlay (R8 put it here): a chip per selected id (a tap hands the id to
     *  onValue), and the Filter chip that opens or closes the panel (onAction). */
    public static void panel(OverlayFilter filter, s32 onValue, q32 onAction, c72 composer, int changed) {
        if (filter.selected != null) {
            for (Object id : filter.selected) {
                ComposeNode.leaf(composer, "Chip", String.valueOf(id)).onClick = (kotlin.jvm.functions.Function0<Object>) () -> onValue.invoke(id);
            }
        }
        ComposeNode button = ComposeNode.leaf(composer, "Chip", "Filter");
        button.checked = filter.visible;
        button.onClick = onAction;
    }
}

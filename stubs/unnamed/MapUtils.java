// Stand-in for kotlin MapsKt (mapCapacity, mapOf) under a renamed name.
package unnamed;

public final class MapUtils {
    private MapUtils() {}

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): later pairs win; keys keep their first order. */
    public static java.util.Map mapOf(tx3... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(capacity(pairs.length));
        for (tx3 pair : pairs) map.put(pair.a, pair.b);
        return map;
    }

    /** activity-compose's rememberLauncherForActivityResult (compose-runtime). */
    public static x53 rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, c72 composer) {
        return l6.remember(contract, onResult, composer);
    }

    /** Modifier.onFocusChanged(callback): a pass-through element keeping its callback (compose-ui-1). */
    public static yd3 onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return Modifier.Element.on(modifier, "onFocusChanged", onFocusChanged);
    }
}

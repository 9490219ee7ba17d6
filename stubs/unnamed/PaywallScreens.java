// Stand-in for kotlinx helpers under one renamed namespace: asStateFlow (wrapDeferred), stateIn (launchAsync),
// kotlinx.serialization's nullable serializer (wrapIfUnpacked) and kotlin's addSuppressed. (The name also stands for
// app functions that their areas add here.)
package unnamed;

public final class PaywallScreens {
    /** The app's own: the parts a count is spoken in (AmountFormatter joins them); a count is one part. */
    public static java.util.List<Object> splitDuration(long count) {
        return java.util.Collections.singletonList(count);
    }

    public static en4 wrapDeferred(kotlinx.coroutines.flow.MutableStateFlow<?> state) {
        return en4.of(kotlinx.coroutines.flow.FlowKt.asStateFlow(state));
    }

    public static en4 launchAsync(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return Sharing.toStateFlow(flow, scope, started, initial);
    }

    public static Serializer wrapIfUnpacked(Serializer serializer) {
        return Serializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** Compose's CompositionLocalProvider(provided, content) (compose-runtime). */
    public static void ProvideStateBlock(CompositionLocalKey.Provided provided, Object content, c72 composer, int changed) {
        ws7.i(provided, content, composer, changed);
    }

    /** animation-core's AnimationVector copy (VectorizedDecayAnimation), = Easing.cloneArray. */
    public static AnimationVector cloneArray(AnimationVector vector) {
        return Easing.cloneArray(vector);
    }
}

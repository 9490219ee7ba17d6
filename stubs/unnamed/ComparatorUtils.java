// Stand-in for helpers that R8 merged as ComparatorUtils: checkArity = kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity, Compose's
// onGloballyPositioned and semantics (modify), kotlin's emptySet; the app's announcement overlay and badge label.
package unnamed;

public final class ComparatorUtils {
    /** Throws ClassCastException unless fn is a function of that arity (a renamed function type passes; its cast checks it). */
    public static void checkArity(int arity, Object fn) {
        if (!(fn instanceof ComposableSlot)) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** Modifier.onGloballyPositioned: a pass-through element keeping its callback (nothing is laid out, so it is not called). */
    public static yd3 onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return Modifier.Element.on(modifier, "onGloballyPositioned", onPositioned);
    }

    /** Modifier.semantics(block) under another name. */
    public static yd3 modify(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    public static java.util.Set emptySet() {
        return java.util.Collections.emptySet();
    }

    /** The future as it is (Guava's AsyncFunction returning an already made future). */
    public static ResultFuture completed(ResultFuture future) {
        return future;
    }

    /**
     * The app's announcement overlay (R8 put it here): a dialog with the overlay's card (ComposeRenderer kind 1: the amount, who
     * paid, the words announced, Close), dismissed by onDismiss after timeoutMs.
     */
    public static void overlay(OverlayState overlay, q32 onDismiss, Modifier modifier, long timeoutMs, c72 composer, int changed) {
        ComposeNode.open(composer, "Dialog", null).setModifier(modifier);
        Function0 close = onDismiss::invoke;
        new ComposeRenderer(composer.consume(AppColorLocals.LOCAL_APP_COLORS), overlay, AmountViews.formatAmount(true, overlay.payment.amountPaise), close,
                (byte) 1).invoke(composer, 0);
        ComposeNode.close(composer);
        EffectHelpers.disposableEffect(overlay, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable dismiss = onDismiss::invoke;
            handler.postDelayed(dismiss, timeoutMs);
            return (Disposable) () -> handler.removeCallbacks(dismiss);
        }, composer);
    }

    /** The app's badge label (R8 put it here): the text; the style passes through. */
    public static void labelled(String text, BadgeStyle style, Modifier modifier, c72 composer, int changed) {
        ComposeNode.leaf(composer, "Text", text).setModifier(modifier);
    }
}

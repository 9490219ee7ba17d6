// Stand-in for helpers that R8 merged as ComparatorUtils: checkArity = kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity, Compose's
// onGloballyPositioned and semantics (modify), kotlin's emptySet.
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
}

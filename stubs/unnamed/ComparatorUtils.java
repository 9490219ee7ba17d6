// Stand-in for helpers that R8 merged as ComparatorUtils: checkArity = kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity (compose-ui-1 adds the Compose members in place).
package unnamed;

public final class ComparatorUtils {
    /** Throws ClassCastException unless fn is a function of that arity (a renamed function type passes; its cast checks it). */
    public static void checkArity(int arity, Object fn) {
        if (!(fn instanceof ComposableSlot)) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}

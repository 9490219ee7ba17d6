// Stand-in for helpers merged under one renamed name: kotlinx's launch (launch$default, mi5 does it) and runBlocking (I),
// and Compose's materializeModifier and Modifier.then (combineModifier).
package unnamed;

public final class CoroutineLauncher {
    public static mi5 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, au0 start, Object block, int defaults) {
        return mi5.launchDefault(scope, context, start, block, defaults);
    }

    /** runBlocking(context, block): block is a suspend (CoroutineScope) lambda. */
    public static Object I(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(ot0.unwrap(context), mi5.suspending(block));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    public static yd3 materializeModifier(c72 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static yd3 combineModifier(Modifier first, Modifier second) {
        return first.then(second);
    }
}

// Stand-in for kotlinx.coroutines.BuildersKt (renamed): launch and launch$default.
package unnamed;

public final class Launcher {
    public static mi5 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, au0 start,
            Object block) {
        return mi5.launch(scope, context, start, block);
    }

    public static mi5 launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            au0 start, Object block, int defaults) {
        return mi5.launchDefault(scope, context, start, block, defaults);
    }
}

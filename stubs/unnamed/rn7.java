// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed).
package unnamed;

public final class rn7 {
    public static mi5 F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, au0 start,
            Object block, int defaults) {
        return mi5.launchDefault(scope, context, start, block, defaults);
    }
}

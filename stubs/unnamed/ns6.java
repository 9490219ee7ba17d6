// Stand-in for helpers that R8 merged as ns6: N = rememberComposableLambda, f = MutableStateFlow(value), D = the frame clock of a coroutine context.
package unnamed;

public final class ns6 {
    public static ComposableBlock N(int key, Object block, c72 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static StateFlowHolder f(Object value) {
        return new StateFlowHolder(value);
    }

    public static FrameClock D(Object context) {
        return FrameClock.INSTANCE;
    }
}

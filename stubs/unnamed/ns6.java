// Stand-in for helpers that R8 merged as ns6: l = RectangleShape, N = rememberComposableLambda, f = MutableStateFlow(value), D = the frame clock of a coroutine context.
package unnamed;

public final class ns6 {
    /** RectangleShape. */
    public static final sa5 l = ShapeDefaults.RECTANGLE;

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

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (and RectangleShape, conflated here): the lambda object stays across passes and takes the newest block.
package unnamed;

public final class ComposableLambdas {
    public static final sa5 rectangleShape = ShapeDefaults.RECTANGLE;

    public static ComposableBlock remember(int key, Object block, c72 composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableBlock) {
            ((ComposableBlock) v).block = block;
            return (ComposableBlock) v;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}

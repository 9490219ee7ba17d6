// Stand-in for RectangleShape (rectangle) and rememberComposableLambda (composableLambda) under the name UiFactories.
package unnamed;

public final class UiFactories {
    public static final sa5 rectangle = ShapeDefaults.RECTANGLE;

    public static ComposableBlock composableLambda(int key, Object block, c72 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

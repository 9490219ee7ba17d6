// Stand-in for rememberComposableLambda under another name: ComposableLambdas does the work.
package unnamed;

public final class LambdaMemo {
    public static ComposableBlock rememberLambda(int key, Object block, c72 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

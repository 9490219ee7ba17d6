// Stand-in for Compose runtime's ComposableLambdaKt.composableLambda under the name Lambdas: the block as a composable lambda.
package unnamed;

public final class Lambdas {
    public static ComposableLambda composableLambda(int key, Object block, c72 composer) {
        return new ComposableLambda(key, true, block);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock: the one that rememberComposableLambda makes, so it passes as each of its names.
package unnamed;

public class ComposableBlock extends rl0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

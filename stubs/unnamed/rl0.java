// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name rl0): the tree's ComposableLambda; ComposableBlock extends it.
package unnamed;

public class rl0 extends ComposableLambda {
    public rl0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

// Stand-in for ComposableLambdaImpl's restart lambda of three arguments.
package unnamed;

public class ThreeArgRestart implements g42 {
    final ComposableLambda lambda;
    final Object a, b, c;
    final int changed;

    public ThreeArgRestart(ComposableLambda lambda, Object a, Object b, Object c, int changed) {
        this.lambda = lambda;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithThreeArgs(a, b, c, (ComposerScope) composer, changed | 1);
    }
}

// Stand-in for ComposableLambdaImpl's restart lambda of two arguments.
package unnamed;

public class TwoArgRestart implements g42 {
    final ComposableLambda lambda;
    final Object a, b;
    final int changed;

    public TwoArgRestart(ComposableLambda lambda, Object a, Object b, int changed) {
        this.lambda = lambda;
        this.a = a;
        this.b = b;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithTwoArgs(a, b, (ComposerScope) composer, changed | 1);
    }
}

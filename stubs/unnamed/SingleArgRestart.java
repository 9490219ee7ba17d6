// Stand-in for ComposableLambdaImpl's restart lambda of one argument: invoke(composer, changed) composes the lambda again with the argument it had.
package unnamed;

public class SingleArgRestart implements g42 {
    final int changed;
    final ComposableLambda lambda;
    final Object a;

    public SingleArgRestart(byte kind, int changed, ComposableLambda lambda, Object a) {
        this.changed = changed;
        this.lambda = lambda;
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeBlockWithArgs(a, (ComposerScope) composer, changed | 1);
    }
}

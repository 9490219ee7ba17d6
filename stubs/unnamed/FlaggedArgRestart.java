// Stand-in for ComposableLambdaImpl's restart lambda of five arguments (the second a Boolean).
package unnamed;

public class FlaggedArgRestart implements g42 {
    final ComposableLambda lambda;
    final Object a, c, d, e;
    final Boolean flag;
    final int changed;

    public FlaggedArgRestart(ComposableLambda lambda, Object a, Boolean flag, Object c, Object d, Object e, int changed) {
        this.lambda = lambda;
        this.a = a;
        this.flag = flag;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike ComposableLambdaImpl, changed is not passed through updateChangedFlags first.
        return lambda.invokeWithFlag(a, flag, c, d, e, (ComposerScope) composer, changed | 1);
    }
}

// Stand-in for ComposableLambdaImpl's restart lambda of four arguments.
package unnamed;

public class FourArgRestart implements g42 {
    final ComposableLambda lambda;
    final Object a, b, c, d;
    final int changed;

    public FourArgRestart(ComposableLambda lambda, Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.lambda = lambda;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 as it stands, while Compose first runs updateChangedFlags on it.
        return lambda.invokeWithFourArgs(a, b, c, d, (ComposerScope) composer, changed | 1);
    }
}

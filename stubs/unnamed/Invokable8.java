// Stand-in for the arity of Invokable7 as ComposableLambda.invokeWithFlag casts it (same call form).
package unnamed;

public interface Invokable8 extends Invokable7 {}

// Stand-in for Guava AbstractFuture.Listener: an entry of a future's listener list, which the atomic helper swaps.
// The same renamed name is also a screen's effect lambda (kind 9, ScreenContentLambda 1: click action, navigator,
// back handling); the first commit holds no body for that kind, so it sets nothing up.
package unnamed;

public final class Listener implements Function1<Object, Object> {
    public Listener() {
    }

    public Listener(Object clickAction, Object controller, Object handler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

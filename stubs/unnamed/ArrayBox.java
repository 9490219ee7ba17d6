// Stand-in for a merged kotlin lambda class under a renamed name (a Function0 chosen by kind) that
// also boxes an array: kind 1 cancels the subscription, kind 20 dismisses the text toolbar (the
// stand-in's toolbar keeps no state, so there is nothing to close).
package unnamed;

public final class ArrayBox implements Invokable0 {
    public final Object array;
    public final byte kind;

    public ArrayBox(Object array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((SubscriptionActions) array).cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}

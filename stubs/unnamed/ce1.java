// Stand-in for androidx.compose.runtime's DisposableEffectImpl (R8 name ce1): remembered, it runs its effect once the pass is over and disposes the result on leaving.
package unnamed;

public class ce1 implements c72.Remembered {
    final kotlin.jvm.functions.Function1 effect;
    Object result;

    public ce1(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        if (result instanceof Disposable) ((Disposable) result).dispose();
    }
}

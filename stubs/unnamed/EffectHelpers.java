// Stand-in for androidx.compose.runtime's EffectsKt: DisposableEffect, LaunchedEffect, rememberCoroutineScope (Effects, DelayKt, ComposeEffects, rl2 hand on to it).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Effects start once the pass is over and stop when their call leaves the composition or a key changes. */
public final class EffectHelpers {
    /** DisposableEffect(keys) { effect }: effect (Function1 of the scope) returns what is disposed on leaving. */
    public static void disposableEffect(Object key, Object effect, c72 composer) {
        keyed(composer, new Object[] {key}, () -> new Disposer(effect));
    }

    public static void disposableEffect(Object[] keys, Object effect, c72 composer) {
        keyed(composer, keys, () -> new Disposer(effect));
    }

    /** LaunchedEffect(keys) { block }: block (suspend, receiver the coroutine scope) runs on the main looper. */
    public static void launchedEffect(Object block, c72 composer, Object... keys) {
        keyed(composer, keys, () -> new Launcher(block));
    }

    /** rememberCoroutineScope: a main-looper scope cancelled when the call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(c72 composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScopeHolder)) {
            v = new ScopeHolder();
            composer.updateRememberedValue(v);
        }
        return ((ScopeHolder) v).scope;
    }

    private static void keyed(c72 composer, Object[] keys, kotlin.jvm.functions.Function0<Object> make) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == ConfigDefaults.DEFAULT_MODE) composer.updateRememberedValue(make.invoke());
    }

    static CoroutineScope mainScope() {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    static final class Disposer implements c72.Remembered {
        final Object effect;
        Object result;

        Disposer(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(null);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) ((Disposable) result).dispose();
        }
    }

    static final class Launcher implements c72.Remembered {
        final Object block;
        Job job;

        Launcher(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = mi5.launch(mainScope(), ck1.a, au0.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class ScopeHolder implements c72.Remembered {
        final CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}

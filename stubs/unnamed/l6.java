// Stand-in for rememberLauncherForActivityResult's DisposableEffect body (R8 name l6): registers the contract with the registry, and unregisters on leaving.
package unnamed;

public class l6 implements s32 {
    final g6 holder;
    final ComponentActivity registry;
    final String key;
    final androidx.activity.result.contract.ActivityResultContract contract;
    final yi5 onResult;

    public l6(g6 holder, ComponentActivity registry, String key, androidx.activity.result.contract.ActivityResultContract contract, yi5 onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        // The key is not passed on here, unlike the library, which registers the contract with the
        // registry under this saved key.
        LauncherHandle launcher = registry.registerForActivityResult(
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result), contract);
        holder.a = launcher;
        return (Disposable) launcher::unregister;
    }

    /**
     * rememberLauncherForActivityResult: a launcher registered (while the call stays composed) with the
     * LocalActivityResultRegistryOwner, else the context's owner; null with neither.
     */
    public static x53 remember(Object contract, kotlin.jvm.functions.Function1 onResult, c72 composer) {
        SnapshotMutableState latest = MutableStates.rememberUpdated(onResult, composer);
        String key = (String) SaveableStates.rememberSaveable(new Object[0], null, new e4((byte) 2), composer, 0);
        Object owner = composer.consume(l23.a);
        if (owner == null) {
            android.content.Context c = (android.content.Context) composer.consume(ob.b);
            while (c instanceof android.content.ContextWrapper && !(c instanceof o6)) c = ((android.content.ContextWrapper) c).getBaseContext();
            owner = c instanceof o6 ? c : null;
        }
        // With no owner found, this stub returns null, unlike the library, which throws an
        // IllegalStateException.
        if (owner == null) return null;
        ComponentActivity registry = ((o6) owner).k();
        g6 holder = (g6) composer.remember(g6::new);
        x53 launcher = (x53) composer.remember(() -> new x53(holder));
        androidx.activity.result.contract.ActivityResultContract c = (androidx.activity.result.contract.ActivityResultContract) contract;
        EffectHelpers.disposableEffect(new Object[] {registry, key, contract}, new l6(holder, registry, key, c, latest, (byte) 0), composer);
        return launcher;
    }
}

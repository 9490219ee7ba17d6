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
        LauncherHandle launcher = registry.registerForActivityResult(
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result), contract);
        holder.a = launcher;
        return (Disposable) launcher::unregister;
    }
}

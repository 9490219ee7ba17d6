// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by factory once.
package unnamed;

public final class ViewModelLoader {
    /** kclass: a kotlin KClass (or a Class); owner: a tc6; factory: a qc6 (null: the owner's default); extras: CreationExtras. */
    public static ViewModelBase get(Object kclass, Object owner, Object factory, Object extras, c72 composer) {
        Class<?> cls = kclass instanceof Class ? (Class<?>) kclass : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kclass);
        sc6 store = ((tc6) owner).l();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModelBase vm = store.get(key);
        if (cls.isInstance(vm)) return vm;
        if (factory == null && owner instanceof ComponentActivity) factory = ((ComponentActivity) owner).getDefaultViewModelProviderFactory();
        vm = ((qc6) factory).create(cls, (ViewModelExtras) extras);
        store.put(key, vm);
        return vm;
    }
}

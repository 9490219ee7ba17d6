// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras); ModelProviders does the work.
package unnamed;

public final class ViewModelLoader {
    public static ViewModelBase get(Object kclass, Object owner, Object factory, Object extras, c72 composer) {
        return ModelProviders.obtain((kotlin.reflect.KClass) kclass, (tc6) owner, (qc6) factory, (ViewModelExtras) extras, composer);
    }
}

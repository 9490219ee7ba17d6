// Stand-in for lifecycle-viewmodel-compose viewModel() (obtain): the owner's view model of the class, made by the factory the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProviders {
    public static ViewModelBase obtain(KClass modelClass, tc6 owner, qc6 factory, ViewModelExtras extras, c72 composer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        sc6 store = owner.l();
        ViewModelBase model = store.get(key);
        if (type.isInstance(model)) return model;
        // As ViewModelProvider.get: the factory gets the owner's extras plus the key the model is kept under.
        java.util.Map<Object, Object> withKey = new java.util.LinkedHashMap<>(extras.map);
        withKey.put(w73.R, key);
        model = factory.create(type, new ViewModelExtras(withKey));
        store.put(key, model);
        return model;
    }
}

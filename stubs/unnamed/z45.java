// Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras; K = get by class and key); b, c and d are
// the paging HintHandler's state that the decompiled code also reads under this name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class z45 {
    private final ViewModelStore store;
    private final qc6 factory;
    private final mw0 extras;
    public Object b;
    public Object c;
    public Object d;

    public z45(ViewModelStore store, qc6 factory, mw0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModelBase K(Object modelClass, String key) {
        Class c = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class) modelClass;
        Map<Object, Object> map = new LinkedHashMap<>(extras.map);
        map.put(w73.R, key);
        return store.getOrCreate(key, c, factory, new CreationExtras(map));
    }
}

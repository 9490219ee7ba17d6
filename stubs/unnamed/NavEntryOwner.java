// Stand-in for navigation's NavBackStackEntry as a ViewModelStoreOwner: each entry keeps its own view models, made by the
// activity's (Hilt) factory with the activity's extras plus the route's fields as the default arguments (SavedStateHandle).
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavEntryOwner implements ViewModelStoreOwner {
    final ComponentActivity activity;
    final Object route;
    private final sc6 store = new sc6();

    NavEntryOwner(ComponentActivity activity, Object route) {
        this.activity = activity;
        this.route = route;
    }

    @Override
    public sc6 l() {
        return store;
    }

    public ModelFactory factory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public CreationExtras extras() {
        Map<Object, Object> map = new LinkedHashMap<>(activity.getDefaultViewModelCreationExtras().map);
        map.put(new ho4((byte) 1), this);
        Bundle args = new Bundle();
        for (Field field : route.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) continue;
            try {
                field.setAccessible(true);
                args.putString(field.getName(), (String) field.get(route));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        map.put(new qq4((byte) 1), args);
        return new CreationExtras(map);
    }
}

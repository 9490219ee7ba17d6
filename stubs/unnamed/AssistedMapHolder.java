// Stand-in for the Hilt view-model component's @HiltViewModelAssistedMap: the app has no assisted view models.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AssistedMapHolder {
    public static final Map<Class<?>, Object> assistedKeys = Collections.emptyMap();
}

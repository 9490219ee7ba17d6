// Stand-in for hiltViewModel's defaults: the owner's default view model factory and creation extras (an activity's, a navigation entry's, else none).
package unnamed;

import java.util.Collections;

public final class ViewModelDefaults {
    public static ModelFactory factoryFor(Object owner) {
        if (owner instanceof NavEntryOwner) return ((NavEntryOwner) owner).factory();
        return owner instanceof ComponentActivity ? ((ComponentActivity) owner).getDefaultViewModelProviderFactory() : null;
    }

    public static CreationExtras extrasFor(Object owner) {
        if (owner instanceof NavEntryOwner) return ((NavEntryOwner) owner).extras();
        return owner instanceof ComponentActivity ? ((ComponentActivity) owner).getDefaultViewModelCreationExtras() : new CreationExtras(Collections.emptyMap());
    }
}

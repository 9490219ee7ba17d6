// Stand-in for androidx.lifecycle's owner defaults: g = default creation extras, h = default factory of an owner
// (an activity's own, a navigation entry's, else empty extras and no-argument construction); s = WorkInfo.State as stored (its ordinal).
package unnamed;

import java.util.Collections;

public final class m94 {
    public static mw0 g(tc6 owner) {
        if (owner instanceof NavEntryOwner) return ((NavEntryOwner) owner).extras();
        return owner instanceof ComponentActivity ? ((ComponentActivity) owner).getDefaultViewModelCreationExtras() : new CreationExtras(Collections.emptyMap());
    }

    public static qc6 h(tc6 owner) {
        if (owner instanceof ComponentActivity) return ((ComponentActivity) owner).getDefaultViewModelProviderFactory();
        if (owner instanceof NavEntryOwner) return ((NavEntryOwner) owner).factory();
        return (c, extras) -> {
            try {
                return (ViewModelBase) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + c, e);
            }
        };
    }

    public static int s(ki6 state) {
        return state.ordinal();
    }
}

// Stand-in for two Compose helpers that R8 merged as l84: n = updateChangedFlags, o = viewModel(modelClass, owner, factory, extras).
package unnamed;

public final class l84 {
    /** updateChangedFlags: a restart passes its caller's flags on as they were (bodies always run here). */
    public static int n(int flags) {
        return flags;
    }

    public static ViewModelBase o(Object kclass, Object owner, Object factory, Object extras, c72 composer) {
        return ViewModelLoader.get(kclass, owner, factory, extras, composer);
    }
}

// Stand-in for helpers that R8 merged as u77: ComposeUiNode's setters (i measure policy, h locals, j key hash, g modifier), the structural equality policy (x), and PreferenceDataStoreFactory.create (c).
package unnamed;

import java.util.List;

public final class u77 {
    public static final dm0 i = dm0.SET_MEASURE_POLICY, h = dm0.SET_LOCALS, j = dm0.SET_KEY_HASH, g = dm0.SET_MODIFIER;
    /** structuralEqualityPolicy: a write of an equal value is no change. */
    public static final MutationPolicy x = java.util.Objects::equals;

    /** A preferences DataStore in the file that produceFile gives, after the migrations (as PolicyHolder.createStore). */
    public static StoreHandle c(List migrations, Object scope, Object produceFile) {
        FileStorage storage = new FileStorage(FileSystemProvider.SYSTEM, null, new PathLambda((ZeroArgFunction) produceFile, (byte) 5));
        DataStoreCore core = new DataStoreCore(storage, java.util.Collections.singletonList(new MigrationStep(migrations, null, (byte) 28)),
                new HandlerLambda((byte) 23), (TaskScope) scope);
        return new StoreHandle(new StoreHandle(core));
    }
}

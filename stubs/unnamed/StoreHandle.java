// Stand-in for androidx.datastore PreferenceDataStore: the preferences store that the app is given.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreHandle implements f01 {
    private final DataStore<Preferences> delegate;

    public StoreHandle(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    /**
     * Passes transform straight on, while PreferenceDataStore also freezes the preferences that
     * transform returns.
     */
    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}

// Stand-in for androidx.activity.ComponentActivity on android.app.Activity: lifecycle, view-model store (kept across
// configuration changes), saved-state registry, context-available listeners and activity-result launchers.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity implements ky4, ViewModelStoreOwner, o6 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final List<ActivityLauncherHandle> launchers = new ArrayList<>();
    private sc6 viewModelStore;
    private boolean contextAvailable;

    public ComponentActivity() {
        fy4 handlesProvider = new fy4(savedStateRegistry, this);
        savedStateRegistry.j("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
        lifecycle.a(new tn4(handlesProvider, (byte) 3));
        lifecycle.a((LifecycleEventObserver) (owner, event) -> {
            if (event == LifecycleEventKind.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        });
    }

    @Override
    public final LifecycleRegistry n() {
        return lifecycle;
    }

    @Override
    public final SavedStateRegistry m() {
        return savedStateRegistry;
    }

    @Override
    public final sc6 l() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof sc6 ? (sc6) kept : new sc6();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Creates view models by their no-argument constructor. */
    public ModelFactory getDefaultViewModelProviderFactory() {
        // Only no-argument constructors work here, unlike androidx's default
        // SavedStateViewModelFactory, which can also pass an Application and a SavedStateHandle to
        // the constructor.
        return (c, extras) -> {
            try {
                return (ViewModelBase) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + c, e);
            }
        };
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(new xn4((byte) 1), this);
        map.put(new ho4((byte) 1), this);
        if (getIntent() != null && getIntent().getExtras() != null) map.put(new qq4((byte) 1), getIntent().getExtras());
        return new CreationExtras(map);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (contextAvailable) listener.onContextAvailable(this);
        contextListeners.add(listener);
    }

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** ActivityResultRegistryOwner (o6): the activity registers launchers itself (compose-runtime). */
    @Override
    public final ComponentActivity k() {
        return this;
    }

    /** The callback gets the contract's output for each result of the launched activity. */
    public final ActivityLauncherHandle registerForActivityResult(Function1 callback, ActivityResultContract contract) {
        // Nothing here checks the lifecycle, unlike androidx, which throws when a launcher is
        // registered after the activity is STARTED; request codes count up from 0xA000 and results
        // come back through onActivityResult.
        ActivityLauncherHandle launcher = new ActivityLauncherHandle(this, 0xA000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        l(); // takes back the store kept across a configuration change; Activity forgets it once resumed
        savedStateRegistry.performRestore(savedInstanceState);
        contextAvailable = true;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycle.i = ky2.CREATED;
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityLauncherHandle launcher : new ArrayList<>(launchers)) {
            if (launcher.deliver(requestCode, resultCode, data)) return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Moves the lifecycle as the activity moves: after create, start and resume, before pause, stop and destroy. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_CREATE); }
        @Override public void onActivityPostStarted(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_START); }
        @Override public void onActivityPostResumed(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_PAUSE); }
        @Override public void onActivityPreStopped(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_STOP); }
        @Override public void onActivityPreDestroyed(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_DESTROY); }
        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }
}

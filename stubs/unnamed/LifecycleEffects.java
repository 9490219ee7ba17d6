// Stand-in for androidx.lifecycle.compose's LifecycleEventEffect (and LocalLifecycleOwner): calls onEvent each time the owner's lifecycle passes that event while the call stays composed.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffects {
    /** LocalLifecycleOwner: the view tree's owner, else the host's context (the activity). */
    public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey((kotlin.jvm.functions.Function1<View, Object>) LifecycleEffects::ownerOf);

    static Object ownerOf(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.torbenex.paysound.R.id.view_tree_lifecycle_owner);
            if (owner != null) return owner;
        }
        Context c = view.getContext();
        while (c instanceof ContextWrapper && !(c instanceof LifecycleOwner)) c = ((ContextWrapper) c).getBaseContext();
        return c;
    }

    /** event: a Lifecycle.Event (matched by name); owner null: LocalLifecycleOwner. */
    public static void onEvent(Object event, Object owner, Object onEvent, c72 composer, int changed) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) (owner != null ? owner : composer.consume(LOCAL_OWNER));
        SnapshotMutableState latest = MutableStates.rememberUpdated(onEvent, composer);
        String name = ((Enum<?>) event).name();
        EffectHelpers.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e.name().equals(name)) ((kotlin.jvm.functions.Function0) latest.getValue()).invoke();
            };
            lifecycleOwner.n().a(observer);
            return (Disposable) () -> lifecycleOwner.n().removeObserver(observer);
        }, composer);
    }
}

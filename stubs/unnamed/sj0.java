// Stand-in for helpers that R8 merged as sj0: Material3 Button (b) and TextButton (k), BackHandler (a), LifecycleEventEffect (e), the Truecaller one-tap button (j), the lazy list's modifier (V), an icon (F()), DataStore's preferencesDataStoreFile (v), Log.i (N), key modifier constants (F, G, H).
package unnamed;

import android.content.Context;
import java.io.File;

public final class sj0 {
    public static final int F = 0, G = 0, H = 0;
    static uh2 icon;

    /** Button: content (RowScope content) composes inside a Button node; defaults bit 2 = enabled not given. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, c72 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            c72 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The Truecaller SDK's one-tap button (a stand-in: labelled "Truecaller"). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, c72 composer, int changed) {
        ComposeNode n = ComposeNode.leaf(composer, "Button", "Truecaller");
        n.onClick = onClick;
        n.enabled = enabled;
        n.setModifier(modifier);
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, c72 composer) {
        ComposeNode n = ComposeNode.open(composer, kind, null);
        n.onClick = onClick;
        n.enabled = enabled;
        n.setModifier(modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, composer, 0);
        ComposeNode.close(composer);
    }

    /** BackHandler: while composed and enabled, the activity's back press calls onBack. */
    public static void a(boolean enabled, Object onBack, c72 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        SnapshotMutableState latest = MutableStates.rememberUpdated(onBack, composer);
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) composer.remember(
                () -> new androidx.activity.OnBackPressedCallback(on) {
                    @Override
                    public void handleOnBackPressed() {
                        ((kotlin.jvm.functions.Function0) latest.getValue()).invoke();
                    }
                });
        callback.setEnabled(on);
        Object owner = composer.consume(LifecycleEffects.LOCAL_OWNER);
        EffectHelpers.disposableEffect(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (owner instanceof ActivityHost) ((ActivityHost) owner).getOnBackPressedDispatcher().addCallback((androidx.lifecycle.LifecycleOwner) owner, callback);
            return (Disposable) callback::remove;
        }, composer);
    }

    public static void e(Object event, Object owner, Object onEvent, c72 composer, int changed) {
        LifecycleEffects.onEvent(event, owner, onEvent, composer, changed);
    }

    /** The lazy list's scroll and semantics modifier: no scrolling here, so the modifier as it is. */
    public static yd3 V(Object modifier, Object state, Object orientation, Object fling, boolean enabled, Object overscroll, Object interactions,
            Object beyondBounds) {
        return (yd3) modifier;
    }

    /** Icons.Filled.Group, built once. */
    public static uh2 F() {
        if (icon == null) icon = new th2("Filled.Group", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }

    public static File v(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    public static void N(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}

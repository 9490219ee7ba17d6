// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (equality, lateinit checks),
// merged with the app's own locale helpers and percent change that the callers reach through it.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void J(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A context whose resources use the given language tag; the context itself when none is set. */
    public static Context localize(Context context, String languageTag) {
        if (languageTag == null || languageTag.trim().isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(languageTag));
        return context.createConfigurationContext(configuration);
    }

    public static Context requireNonNull(Context context, String languageTag) {
        return localize(context, languageTag);
    }

    public static Resources getLocalizedResources(Context context, String languageTag) {
        return localize(context, languageTag).getResources();
    }

    /** Rounded percent change from previous to current; null when there is nothing to compare with. */
    public static Integer percentChange(long current, long previous) {
        if (previous <= 0L) {
            return null;
        }
        return (int) Math.round((current - previous) * 100.0 / previous);
    }

    /** androidx.lifecycle viewModelScope of a view model (androidx-hilt). */
    public static CoroutineScope scopeOf(ViewModelBase viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.lifecycle viewModelScope of a view model (androidx-hilt). */
    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlin Result.success(value): a success is the value itself (kotlin-coroutines). */
    public static Object createSuccess(Object value) {
        return value;
    }

    /** kotlinx.serialization's kind test (JSON names): whether a descriptor's kind is the given one. */
    public static boolean checkKind(Object kind, Object expected) {
        return Intrinsics.areEqual(kind, expected);
    }

    /** foundation's awaitEachGesture on a pointer-input scope (SyncCoroutine): no pointer events reach the stand-in, so no gesture runs. */
    public static Object runOn(InputScope target, Object gesture) {
        return kotlin.Unit.INSTANCE;
    }
}

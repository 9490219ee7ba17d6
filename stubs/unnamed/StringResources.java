// Stand-in for androidx.compose.ui.res.stringResource / pluralStringResource: the app's strings, from the resources of the view that holds the composition.
package unnamed;

import android.content.res.Resources;

public final class StringResources {
    /**
     * Reads the host view's context resources directly, while Compose reads LocalConfiguration and
     * then LocalContext, so that a configuration change recomposes callers.
     */
    static Resources resources(c72 composer) {
        return composer.host.getContext().getResources();
    }

    public static String get(int id, c72 composer) {
        return resources(composer).getString(id);
    }

    public static String getString(int id, c72 composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, c72 composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, Object[] args, c72 composer) {
        return resources(composer).getString(id, args);
    }

    public static String format(int id, Object[] args, c72 composer) {
        return stringResource(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, c72 composer) {
        return stringResource(id, args, composer);
    }

    public static String getStringWithArgs(int id, Object[] args, c72 composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, c72 composer) {
        return stringResource(id, args, composer);
    }

    public static String pluralResource(int id, int count, Object[] args, c72 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, c72 composer) {
        return pluralResource(id, count, args, composer);
    }

    public static String getQuantityString(int id, int count, Object[] args, c72 composer) {
        return pluralResource(id, count, args, composer);
    }
}

// Stand-in for dagger.internal.Preconditions.checkNonnegative under the name UiChecks (other roles of the name are added by their areas);
// useColumnLayout is the app's rule for stacking a row's buttons.
package unnamed;

public final class UiChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    /** Whether buttons stack in a column: a narrow screen (under 360 dp) or large text (font scale 1.3 and up). */
    public static boolean useColumnLayout(c72 composer) {
        android.content.res.Configuration configuration = ((android.content.Context) composer.consume(ContextKeys.APP_CONTEXT)).getResources().getConfiguration();
        return configuration.screenWidthDp < 360 || configuration.fontScale >= 1.3F;
    }
}

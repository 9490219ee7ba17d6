package unnamed;

/** The account header's plan row: its label, and whether its action goes below it (large text). */
public final class Session {
    public static String label(Entitlement entitlement, c72 composer) {
        return EntitlementText.describe(entitlement, composer);
    }

    public static boolean useStackedLayout(c72 composer) {
        return ((android.content.res.Configuration) composer.consume(ConfigurationLocals.localConfiguration)).fontScale >= 1.3f;
    }
}

/*
 * Maps the type names screens ask for onto AppTypography styles; TITLE and title share one.
 */
package unnamed;

/** The app's type scale; see AppTypography. */
public final class TypeScale {
    public static final tv5 TITLE = AppTypography.title, title = AppTypography.title, titleLarge = AppTypography.headline,
            titleSmall = AppTypography.rowTitle, body = AppTypography.body, bodyMedium = AppTypography.secondary;
}

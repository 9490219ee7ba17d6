// Stand-in for the static fields that cache material icons once built (Outlined.Pause, Filled.Edit, Filled.DateRange).
package unnamed;

public final class IconCache {
    public static ImageVector pauseIcon;
    public static ImageVector filledEdit;
    public static ImageVector filledDateRange;
}

/*
 * Builds two 24-by-24 vector icons on first request and keeps each in a static field, so later
 * calls return the same object. shape traces either a circle or a square and fills it with one
 * colour.
 */
package unnamed;

/** The app's own icons: placeholder art, one solid shape each (a disc for success, a square for the empty reports), built once. */
public final class AppIcons {
    static uh2 success, reports;

    static uh2 shape(String name, boolean disc, int argb) {
        th2 builder = new th2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 0);
        if (disc) {
            path.moveTo(2F, 12F);
            // Two half-circle arcs of radius 10, going 20 right and then 20 back, close a full
            // circle centred at (12, 12).
            path.arcToRelative(10F, 10F, 20F, 0F, true);
            path.arcToRelative(10F, 10F, -20F, 0F, true);
        } else {
            // An 18-unit square from (3, 3) to (21, 21), with a 3-unit margin inside the 24-unit
            // viewport.
            path.moveTo(3F, 3F);
            path.horizontalLineTo(21F);
            path.verticalLineTo(21F);
            path.horizontalLineTo(3F);
        }
        path.close();
        th2.a(builder, path.nodes, new wg5(ColorConstants.argb(argb)), null, 1F, 1F, 0, 2, 1F, 14336);
        return builder.b();
    }

    public static uh2 successIcon() {
        if (success == null) success = shape("PaySound.Success", true, 0xFF2E7D32);
        return success;
    }

    public static uh2 emptyReports() {
        if (reports == null) reports = shape("PaySound.EmptyReports", false, 0xFF717970);
        return reports;
    }
}

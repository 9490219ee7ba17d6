// Stand-in for material-icons' Icons.Filled.Close: built once (two crossing strokes on a 24 grid) and kept.
package unnamed;

public final class Icons {
    private static uh2 close;

    public static uh2 Close() {
        if (close == null) {
            th2 builder = new th2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            th2.a(builder, path.nodes, new SolidColor(ColorConstants.black), null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            close = builder.b();
        }
        return close;
    }
}

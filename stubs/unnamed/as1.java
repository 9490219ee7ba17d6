// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the draw style), R8 name as1 (a).
package unnamed;

public final class as1 {
    public static final as1 a = new as1();
}

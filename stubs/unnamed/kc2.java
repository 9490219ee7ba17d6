// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name kc2): b TopStart, f CenterStart, k/l CenterVertically, n Start; and, merged here, VisualTransformation.None (j0).
package unnamed;

public final class kc2 {
    public static final BiasAlignment b = Alignments.topStart, x = Alignments.topStart, f = new BiasAlignment(-1.0F, 0.0F), k = Alignments.CENTER_VERTICALLY,
            l = Alignments.CENTER_VERTICALLY, n = Alignments.START;
    public static final ed6 j0 = new ed6() {
    };
}

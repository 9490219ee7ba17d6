// Stand-in for androidx.compose.ui.Modifier.Companion: the empty Modifier (a).
package unnamed;

public class vd3 implements Modifier.Empty {
    public static final vd3 a = new vd3();
}

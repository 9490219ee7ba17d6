// Stand-in for androidx.compose.ui.Modifier.Companion: the empty Modifier (a).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class vd3 implements yd3 {
    public static final vd3 a = new vd3();

    @Override
    public Object f(Object initial, Function2 op) {
        return initial;
    }

    @Override
    public boolean c(Function1 predicate) {
        return true;
    }

    @Override
    public yd3 then(Modifier other) {
        return (yd3) other;
    }
}

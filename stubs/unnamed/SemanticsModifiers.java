// Stand-in for androidx.compose.ui.semantics's Modifier.semantics: a pass-through element keeping its properties block (run on an r35 by whoever reads them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static yd3 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.Element.on(modifier, "semantics", mergeDescendants, properties);
    }

    public static yd3 semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }
}

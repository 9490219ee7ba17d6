// Stand-in for Modifier.drawWithCache/drawBehind (mapModifier): a pass-through element keeping its draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierHelpers {
    public static yd3 mapModifier(Modifier modifier, Function1 draw) {
        return Modifier.Element.on(modifier, "draw", draw);
    }
}

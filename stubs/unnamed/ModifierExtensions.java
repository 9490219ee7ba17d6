// Stand-in for Modifier.drawBehind as used by a canvas (withHandler): a pass-through element keeping its draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static yd3 withHandler(Modifier modifier, Function1 onDraw) {
        return Modifier.Element.on(modifier, "drawBehind", onDraw);
    }
}

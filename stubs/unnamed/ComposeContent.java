// Stand-in for helpers merged under one renamed name: kotlin's lazy(mode, initializer), foundation's
// systemBarsPadding/navigationBarsPadding (pass-through elements), and observe (a flow of the block's value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeContent {
    public static LazyValue lazy(Enum<?> mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static yd3 systemBarsPadding(Modifier modifier) {
        return Modifier.Element.on(modifier, "systemBarsPadding");
    }

    public static yd3 navigationBarsPadding(Modifier modifier) {
        return Modifier.Element.on(modifier, "navigationBarsPadding");
    }

    /** A cold flow that gives block's value to each collector. */
    public static kotlinx.coroutines.flow.Flow observe(Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }
}

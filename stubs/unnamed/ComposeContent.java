// Stand-in for helpers merged under one renamed name: kotlin's lazy(mode, initializer), foundation's
// systemBarsPadding/navigationBarsPadding (pass-through elements), and observe (the auth state listener's flow of the block's value).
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

    /** Firebase Auth's state as a flow: block's value now and after each sign-in or sign-out. */
    public static ow1 observe(Function0 block) {
        return AuthStateFlows.observe(block);
    }
}

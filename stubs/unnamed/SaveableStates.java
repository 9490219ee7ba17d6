// Stand-in for androidx.compose.runtime.saveable's rememberSaveable: a value remembered while its inputs stay equal (kept for the composition's life; no saved-state bundle here).
package unnamed;

public final class SaveableStates {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, c72 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object v = composer.rememberedValue();
        if (invalid || v == ConfigDefaults.DEFAULT_MODE) {
            v = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }
}

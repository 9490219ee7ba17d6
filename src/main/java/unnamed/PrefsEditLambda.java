package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** The device wipe's preference edits (PaySoundSuspendLambda variant 6): kind 11 empties the settings store, 12 the state store. */
public final class PrefsEditLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public PrefsEditLambda(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).clear();
        return kotlin.Unit.INSTANCE;
    }
}

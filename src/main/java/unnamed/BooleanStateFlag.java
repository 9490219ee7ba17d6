/*
 * Holds a keyed boolean flag with a fixed default and a volatile current value, and exposes both
 * as Objects through the superclass accessors a, d and e.
 */
package unnamed;

public final class BooleanStateFlag extends lr7 {

    public final boolean defaultValue;
    public volatile boolean value;

    public BooleanStateFlag(String key, m92 scope, boolean defValue) {
        super(key, scope);
        this.defaultValue = defValue;
    }

    @Override
    public final Object a() {
        return defaultValue;
    }

    @Override
    public final Object d() {
        return value;
    }

    @Override
    public final void e(Object textLiteralValue) {
        this.value = (Boolean) textLiteralValue;
    }
}

// Stand-in for keys that R8 merged as ConfigKeys: the autofill semantics key, and four DataStore preference keys (two counts, two flags) that SuspendDispatcher reads.
package unnamed;

public final class ConfigKeys {
    public static final Object autofillKey = new Object();
    public static final PrefKey<Integer> PRIMARY_COUNT_KEY = new PrefKey<>("primary_count");
    public static final PrefKey<Integer> SECONDARY_COUNT_KEY = new PrefKey<>("secondary_count");
    public static final PrefKey<Boolean> PRIMARY_FLAG_KEY = new PrefKey<>("primary_flag");
    public static final PrefKey<Boolean> SECONDARY_FLAG_KEY = new PrefKey<>("secondary_flag");
}

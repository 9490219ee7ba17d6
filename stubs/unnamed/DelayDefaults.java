// Stand-in for the delay that StoreUpdateAction waits before its update.
package unnamed;

public final class DelayDefaults {
    public static final long delayMillis = 500L;
}

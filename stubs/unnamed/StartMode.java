// Stand-in for kotlinx.coroutines.CoroutineStart (renamed): its constants under one more name.
package unnamed;

public final class StartMode {
    public static final au0 DEFAULT = au0.DEFAULT;
    public static final au0 UNDISPATCHED = au0.UNDISPATCHED;
}

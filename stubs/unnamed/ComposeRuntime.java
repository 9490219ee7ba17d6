// Stand-in for androidx.compose.runtime's updateChangedFlags under another renamed name (l84.n does it).
package unnamed;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return l84.n(flags);
    }
}

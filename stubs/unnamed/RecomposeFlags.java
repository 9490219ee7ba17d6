// Stand-in for androidx.compose.runtime's updateChangedFlags under the name RecomposeFlags.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return l84.n(flags);
    }
}

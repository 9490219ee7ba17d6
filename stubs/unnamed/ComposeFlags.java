// Stand-in for androidx.compose.runtime's updateChangedFlags under the name ComposeFlags.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return l84.n(flags);
    }
}

// Stand-in for androidx.compose.runtime's updateChangedFlags under a renamed name (l84.n does it).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return l84.n(flags);
    }

    public static int updateChangedFlags(int flags) {
        return l84.n(flags);
    }
}

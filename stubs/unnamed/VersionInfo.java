// Stand-in for a major.minor.patch version compared against BASELINE (PaySoundUiHelpers.comparePriority).
package unnamed;

public final class VersionInfo implements Comparable<VersionInfo> {
    public static final VersionInfo BASELINE = new VersionInfo(1, 0, 0);
    public final int major;
    public final int minor;
    public final int patch;

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public int compareWith(VersionInfo other) {
        return major != other.major ? Integer.compare(major, other.major)
                : minor != other.minor ? Integer.compare(minor, other.minor) : Integer.compare(patch, other.patch);
    }

    @Override
    public int compareTo(VersionInfo other) {
        return compareWith(other);
    }
}

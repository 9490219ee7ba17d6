// Stand-in for Play services Feature: an API feature's name and version.
package unnamed;

public final class oq1 {
    public final String name;
    public final long version;

    public oq1(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** Feature(name, minApiVersion, version, flag): the features of an API whose calls need it (AppHelpers' telemetry and flags APIs). */
    public oq1(String name, int minApiVersion, long version, boolean flag) {
        this(name, version);
    }

    @Override
    public String toString() {
        return name + "(" + version + ")";
    }
}

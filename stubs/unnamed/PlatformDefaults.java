// Stand-in for a platform text setting's default flags (none set).
package unnamed;

public final class PlatformDefaults {
    public static final int flags = 0;
}

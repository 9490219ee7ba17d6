// Stand-in for Media3's MediaItem.LiveConfiguration.Builder: all values unset.
package unnamed;

public final class q93 {
    public long targetOffsetMs = -9223372036854775807L;
}

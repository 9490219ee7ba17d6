// Stand-in for Media3's TrackGroupArray as the key of a track selection override (named only as a type).
package unnamed;

public final class GroupKey {
}

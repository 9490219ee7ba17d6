// Stand-in for Media3's MediaItem.RequestMetadata; a is the empty one.
package unnamed;

public final class t93 {
    public static final t93 a = new t93();
}

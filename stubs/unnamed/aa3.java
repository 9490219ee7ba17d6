// Stand-in for Media3's MediaMetadata; C is the empty metadata.
package unnamed;

public final class aa3 {
    public static final aa3 C = new aa3();
}

// Stand-in for Media3's MediaLibraryInfo: the registered library modules (a) and their names as one string (b).
package unnamed;

import java.util.HashSet;

public final class x93 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";
}

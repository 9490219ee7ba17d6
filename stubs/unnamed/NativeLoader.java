// Stand-in for Media3's MediaLibraryInfo.registerModule: records a library module once in MediaLibraryInfo (x93).
package unnamed;

public final class NativeLoader {
    public static void load(String name) {
        synchronized (x93.class) {
            if (x93.a.add(name)) {
                x93.b = x93.b + ", " + name;
            }
        }
    }
}

// Stand-in for androidx.datastore's SingleProcessCoordinator of one file (its canonical path).
package unnamed;

public final class CanonicalPath {
    public final String filePath;

    public CanonicalPath(String filePath) {
        this.filePath = filePath;
    }
}

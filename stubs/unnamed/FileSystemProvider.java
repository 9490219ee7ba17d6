// Stand-in for okio's FileSystem.SYSTEM under its renamed name: forwards to okio's system file system.
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class FileSystemProvider extends ForwardingFileSystem {
    public static final FileSystemProvider SYSTEM = new FileSystemProvider();

    private FileSystemProvider() {
        super(FileSystem.SYSTEM);
    }
}

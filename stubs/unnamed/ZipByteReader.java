// Stand-in for okio's BufferedSource as its zip reader reads an extra field (little-endian longs).
package unnamed;

public interface ZipByteReader {
    long readLongLe();
}

// Stand-in for the encrypted-blob log payload type of Google datatransport.
package unnamed;

public interface BlobWrapper {
}

// Stand-in for Google datatransport's encrypted-blob payload: a clear blob and the encrypted parts.
package unnamed;

import java.util.List;

public final class BlobData implements BlobWrapper {
    public final byte[] clearBlob;
    public final List encryptedBlob;

    public BlobData(byte[] clearBlob, List encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}

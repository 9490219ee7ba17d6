/*
 * Object encoder that writes a BlobWrapper, cast to BlobData, as two named fields. It adds the
 * clear bytes under clearBlob, then the list under encryptedBlob. The shared INSTANCE keeps no
 * state between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class EncryptedBlobEncoder implements ObjectEncoder {
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final FieldDescriptor clearBlobKey = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor encryptedBlobKey = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BlobWrapper blobWrapper = (BlobWrapper) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        byte[] clearBlob = ((BlobData) blobWrapper).clearBlob;
        objectEncoderContext.add(clearBlobKey, clearBlob);
        List encryptedBlob = ((BlobData) blobWrapper).encryptedBlob;
        objectEncoderContext.add(encryptedBlobKey, encryptedBlob);
    }
}

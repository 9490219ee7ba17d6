// Stand-in for Tink's AesEaxParameters.Builder; build() has Tink's AesEaxParameters check the sizes.
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;
import java.security.GeneralSecurityException;

public final class EaxParametersBuilder {
    public final byte kind;
    public Integer keySize;
    public Integer ivSize;
    public Integer tagSize;
    public EaxVariant variant = EaxVariant.NO_PREFIX;

    public EaxParametersBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * Tink's size setters reject a bad size at once; these accept any value, and build() hands the
     * check to Tink's builder.
     */
    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }

    public void useDefaultTagSize() {
        this.tagSize = 16;
    }

    public EaxParameters build() throws GeneralSecurityException {
        if (keySize == null || ivSize == null || tagSize == null || variant == null) {
            throw new GeneralSecurityException("Key size, IV size, tag size and variant must all be set");
        }
        AesEaxParameters.Variant checked = variant == EaxVariant.TINK ? AesEaxParameters.Variant.TINK
                : variant == EaxVariant.CRUNCHY ? AesEaxParameters.Variant.CRUNCHY : AesEaxParameters.Variant.NO_PREFIX;
        AesEaxParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(ivSize).setTagSizeBytes(tagSize).setVariant(checked).build();
        return new EaxParameters(keySize, ivSize, tagSize, variant);
    }
}

// Stand-in for Tink's AesEaxParameters: key, IV and tag sizes and the output variant.
package unnamed;

public final class EaxParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final EaxVariant variant;

    EaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, EaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}

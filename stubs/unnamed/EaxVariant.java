// Stand-in for Tink's AesEaxParameters.Variant: how a key's output is prefixed.
package unnamed;

public enum EaxVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}

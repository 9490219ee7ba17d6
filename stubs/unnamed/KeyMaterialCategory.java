// Stand-in for Tink's KeyData.KeyMaterialType: what kind of secret a serialized key holds.
package unnamed;

public enum KeyMaterialCategory {
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}

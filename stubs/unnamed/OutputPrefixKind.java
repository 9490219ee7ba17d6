// Stand-in for Tink's OutputPrefixType: the prefix kind a serialized key records.
package unnamed;

public enum OutputPrefixKind {
    TINK,
    CRUNCHY,
    LEGACY,
    RAW
}

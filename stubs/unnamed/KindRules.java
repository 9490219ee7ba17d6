// Stand-in for kotlinx.serialization's StructureKind.CLASS as the JSON name lookup tests it (checkKind): the kind
// whose element names JSON looks up.
package unnamed;

public final class KindRules {
    public static final kotlinx.serialization.descriptors.SerialKind DISALLOWED = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
}

// Stand-in for Tink's ProtoKeySerialization: a key as type URL, serialized proto, material type, prefix and id.
package unnamed;

public final class KeyRecord {
    public final Object typeUrl;
    public final Object value;
    public final KeyMaterialCategory materialType;
    public final Object outputPrefix;
    public final Object idRequirement;

    private KeyRecord(String typeUrl, ByteBlock value, KeyMaterialCategory materialType, OutputPrefixKind outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static KeyRecord create(String typeUrl, ByteBlock value, KeyMaterialCategory materialType, OutputPrefixKind outputPrefix,
            Integer idRequirement) {
        // A RAW prefix given an id, or another prefix without one, throws IllegalArgumentException
        // here, where Tink throws GeneralSecurityException.
        if ((outputPrefix == OutputPrefixKind.RAW) != (idRequirement == null)) {
            throw new IllegalArgumentException("An id requirement goes with every output prefix except RAW");
        }
        return new KeyRecord(typeUrl, value, materialType, outputPrefix, idRequirement);
    }
}

// Stand-in for two Tink roles under one name: ProtoParametersSerialization (create: detail = type URL, payload = key
// format bytes, extra = prefix) and, built with kind 3, the AesEaxKey builder (payload = parameters, detail = key
// material, extra = id requirement; buildKey).
package unnamed;

import java.security.GeneralSecurityException;

public final class SerializationRecord {
    public final byte kind;
    public Object detail;
    public Object payload;
    public Object extra;

    public SerializationRecord(byte kind, boolean unused) {
        this.kind = kind;
    }

    public static SerializationRecord create(String typeUrl, OutputPrefixKind outputPrefix, ByteBlock format) {
        SerializationRecord record = new SerializationRecord((byte) 0, false);
        record.detail = typeUrl;
        record.payload = format;
        record.extra = outputPrefix;
        return record;
    }

    public EaxKey buildKey() throws GeneralSecurityException {
        EaxParameters parameters = (EaxParameters) payload;
        SecretHolder material = (SecretHolder) detail;
        Integer idRequirement = (Integer) extra;
        if (parameters == null || material == null) {
            throw new GeneralSecurityException("Cannot build without parameters and key material");
        }
        if (((SecretBytes) material.secret).size() != parameters.keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if ((parameters.variant == EaxVariant.NO_PREFIX) != (idRequirement == null)) {
            throw new GeneralSecurityException("An id requirement goes with every variant except NO_PREFIX");
        }
        return new EaxKey(parameters, material, idRequirement);
    }
}

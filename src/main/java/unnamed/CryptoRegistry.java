/*
 * Builds two key registries once, when the class loads, and exposes them as constants. REGISTRY is
 * filled through a RegistryBuilder for two key families, ECIES-AEAD-HKDF and HPKE. For each family
 * it registers constructors that turn the private-key or public-key class into the ByteTransform
 * or ByteSealer primitive, wrappers for those primitives, and encoders and decoders for keys and
 * parameters. EMPTY_REGISTRY is built directly from fresh empty maps, so it holds none of these
 * entries. The class is abstract and has only static members.
 */
package unnamed;

import java.util.HashMap;

public abstract class CryptoRegistry {
    public static final KeyRegistry REGISTRY;
    public static final KeyRegistry EMPTY_REGISTRY;

    static {
        // Wrappers for both primitive interfaces are registered first, then the ECIES-AEAD-HKDF
        // group, then the HPKE group. In each family the private-key class maps to ByteTransform
        // and the public-key class maps to ByteSealer.
        RegistryBuilder builder = new RegistryBuilder();
        builder.addWrapper(ByteTransform.class, ByteTransform.class, new PrimitiveFactory((byte) 5));
        builder.addWrapper(ByteSealer.class, ByteSealer.class, new PrimitiveBinder((byte) 6));
        builder.addConstructor(PrivateKeyHolder.class, ByteTransform.class, new PrimitiveCreator((byte) 6));
        builder.addConstructor(PublicKeyBuilder.class, ByteSealer.class, new PrimitiveFactory((byte) 6));
        builder.addKeyEncoder(PrivateKeyHolder.class, new KeyEncoder((byte) 7));
        builder.addKeyEncoder(PublicKeyBuilder.class, new KeyEncoder((byte) 8));
        builder.addParamsEncoder(KeyParams.class, new ParamsEncoder((byte) 7));
        // Key decoders and legacy decoders are looked up by type URL string, whereas constructors,
        // key encoders and params encoders are keyed by class.
        builder.addKeyDecoder("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", new KeyDecoder((byte) 7));
        builder.addKeyDecoder("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", new KeyDecoder((byte) 8));
        builder.addParamsHandler(KeyParams.class, new ParamsDecoder((byte) 18));
        builder.addLegacyDecoder("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", new LegacyDecoder((byte) 8));
        builder.addConstructor(HpkePrivateKeyHolder.class, ByteTransform.class, new PrimitiveBinder((byte) 7));
        builder.addConstructor(HpkePublicKeyBuilder.class, ByteSealer.class, new PrimitiveCreator((byte) 7));
        builder.addKeyEncoder(HpkePrivateKeyHolder.class, new KeyEncoder((byte) 9));
        builder.addKeyEncoder(HpkePublicKeyBuilder.class, new KeyEncoder((byte) 10));
        builder.addParamsEncoder(HpkeKeyParams.class, new ParamsEncoder((byte) 8));
        builder.addKeyDecoder("type.googleapis.com/google.crypto.tink.HpkePrivateKey", new KeyDecoder((byte) 9));
        builder.addKeyDecoder("type.googleapis.com/google.crypto.tink.HpkePublicKey", new KeyDecoder((byte) 10));
        builder.addParamsHandler(HpkeKeyParams.class, new ParamsDecoder((byte) 19));
        builder.addLegacyDecoder("type.googleapis.com/google.crypto.tink.HpkePrivateKey", new LegacyDecoder((byte) 7));
        REGISTRY = builder.build();
        // Seven separate maps are made, so the two containers share no map instance. The first
        // three go to KeyRegistry itself and the last four go to its ParserSet.
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        HashMap hashMap3 = new HashMap<>();
        HashMap hashMap4 = new HashMap<>();
        HashMap hashMap5 = new HashMap<>();
        HashMap hashMap6 = new HashMap<>();
        HashMap hashMap7 = new HashMap<>();
        ParserSet parsers = new ParserSet(hashMap4, hashMap5, hashMap6, hashMap7);
        EMPTY_REGISTRY = new KeyRegistry(hashMap, hashMap2, hashMap3, parsers);
    }
}

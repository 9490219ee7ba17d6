// Stand-in for Tink's primitive and serialization registry builders: collects the registrations and builds a KeyRegistry.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class RegistryBuilder {
    private final HashMap<Object, Object> constructors = new HashMap<>();
    private final HashMap<Object, Object> wrappers = new HashMap<>();
    private final HashMap<Object, Object> legacyDecoders = new HashMap<>();
    private final HashMap<Object, Object> keyEncoders = new HashMap<>();
    private final HashMap<Object, Object> paramsEncoders = new HashMap<>();
    private final HashMap<Object, Object> keyDecoders = new HashMap<>();
    private final HashMap<Object, Object> paramsDecoders = new HashMap<>();

    /**
     * A second, different function for a key throws IllegalStateException here, and functions are
     * compared by identity; Tink throws GeneralSecurityException and compares them with equals.
     */
    private static void register(HashMap<Object, Object> map, Object key, Object function) {
        Object existing = map.putIfAbsent(key, function);
        if (existing != null && existing != function) {
            throw new IllegalStateException("Attempt to register a second function for " + key);
        }
    }

    public void addWrapper(Class input, Class primitive, Object wrapper) {
        register(wrappers, List.of(input, primitive), wrapper);
    }

    public void addConstructor(Class key, Class primitive, Object constructor) {
        register(constructors, List.of(key, primitive), constructor);
    }

    public void addKeyEncoder(Class key, KeyEncoder encoder) {
        register(keyEncoders, key, encoder);
    }

    public void addParamsEncoder(Class parameters, ParamsEncoder encoder) {
        register(paramsEncoders, parameters, encoder);
    }

    public void addKeyDecoder(String typeUrl, KeyDecoder decoder) {
        register(keyDecoders, typeUrl, decoder);
    }

    public void addParamsHandler(Class parameters, ParamsDecoder decoder) {
        register(paramsDecoders, parameters, decoder);
    }

    public void addLegacyDecoder(String typeUrl, LegacyDecoder decoder) {
        register(legacyDecoders, typeUrl, decoder);
    }

    public KeyRegistry build() {
        return new KeyRegistry(new HashMap<>(constructors), new HashMap<>(wrappers), new HashMap<>(legacyDecoders),
                new ParserSet(new HashMap<>(keyEncoders), new HashMap<>(paramsEncoders), new HashMap<>(keyDecoders), new HashMap<>(paramsDecoders)));
    }
}

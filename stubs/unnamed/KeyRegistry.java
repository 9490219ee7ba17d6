// Stand-in for Tink's built primitive and serialization registry: primitive constructors (entries, keyed by key class and
// primitive class), wrappers, legacy parsers and the serialization maps.
package unnamed;

import java.util.Map;

public final class KeyRegistry {
    public final Map entries;
    public final Map wrappers;
    public final Map legacyDecoders;
    public final ParserSet parsers;

    public KeyRegistry(Map entries, Map wrappers, Map legacyDecoders, ParserSet parsers) {
        this.entries = entries;
        this.wrappers = wrappers;
        this.legacyDecoders = legacyDecoders;
        this.parsers = parsers;
    }
}

// Stand-in for Tink's SerializationRegistry maps: key serializers, parameters serializers, key parsers, parameters parsers.
package unnamed;

import java.util.Map;

public final class ParserSet {
    public final Map keyEncoders;
    public final Map paramsEncoders;
    public final Map keyDecoders;
    public final Map paramsDecoders;

    public ParserSet(Map keyEncoders, Map paramsEncoders, Map keyDecoders, Map paramsDecoders) {
        this.keyEncoders = keyEncoders;
        this.paramsEncoders = paramsEncoders;
        this.keyDecoders = keyDecoders;
        this.paramsDecoders = paramsDecoders;
    }
}

// Stand-in for protobuf-lite's GeneratedMessageLite as the messages of the settings schema name it: default instance by
// type, invoke for the dispatch, and the parser of a type.
package unnamed;

public abstract class ControllerConfig extends GeneratedMessageBase {
    public static ControllerConfig getDefaultInstance(Class<? extends ControllerConfig> type) {
        return (ControllerConfig) defaultInstanceOf(type);
    }

    public static Parser parserFor(Class<?> type) {
        return new Parser(defaultInstanceOf(type));
    }

    public final Object invoke(int method) {
        return dispatch(method);
    }

    // Stand-in for protobuf-lite's DefaultInstanceBasedParser.
    public static final class Parser {
        public final GeneratedMessageBase defaultInstance;

        public Parser(GeneratedMessageBase defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        public GeneratedMessageBase parseFrom(CodedInput input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parsePartialFrom(defaultInstance, input, registry);
        }
    }
}

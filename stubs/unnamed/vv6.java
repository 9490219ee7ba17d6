// Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name: o registers the default instance, s answers
// the dispatch, m gives the parser of a type.
package unnamed;

public abstract class vv6 extends GeneratedMessageBase {
    public static void o(Class<?> type, vv6 instance) {
        registerDefaultInstance(type, instance);
    }

    public static ControllerConfig.Parser m(Class<?> type) {
        return new ControllerConfig.Parser(defaultInstanceOf(type));
    }

    public Object s(int method) {
        return null;
    }

    @Override
    public Object dispatch(int method) {
        return s(method);
    }
}

// Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name: f registers the default instance, j answers
// the dispatch, k creates a builder.
package unnamed;

public abstract class nd7 extends GeneratedMessageBase {
    public static void f(Class<?> type, nd7 instance) {
        registerDefaultInstance(type, instance);
    }

    public Object j(int method) {
        return null;
    }

    @Override
    public Object dispatch(int method) {
        return j(method);
    }

    public final MessageBuilder k() {
        return createBuilder();
    }
}

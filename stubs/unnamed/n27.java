// Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name: k registers the default instance, p answers
// the dispatch.
package unnamed;

public abstract class n27 extends GeneratedMessageBase {
    public static void k(Class<?> type, n27 instance) {
        registerDefaultInstance(type, instance);
    }

    public Object p(int method) {
        return null;
    }

    @Override
    public Object dispatch(int method) {
        return p(method);
    }
}

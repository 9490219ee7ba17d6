// Stand-in for protobuf-lite's runtime flags read while building a schema (none are set).
package unnamed;

public final class RuntimeFlags {
    public static int FLAGS = 0;
}

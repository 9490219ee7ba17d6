// Stand-in for protobuf-lite's ExtensionRegistryLite with its EMPTY registry.
package unnamed;

public class ExtensionRegistry extends ExtensionRegistryLite {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}

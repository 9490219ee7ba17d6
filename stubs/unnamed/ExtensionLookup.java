// Stand-in for protobuf-lite's ExtensionRegistryLite under another name.
package unnamed;

public class ExtensionLookup extends ExtensionRegistryLite {
}

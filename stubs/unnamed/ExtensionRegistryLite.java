// Stand-in for protobuf-lite's ExtensionRegistryLite: the (empty) registry of extensions handed to parsers.
package unnamed;

public class ExtensionRegistryLite {
}

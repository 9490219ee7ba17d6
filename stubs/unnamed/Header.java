// Stand-in for a generated protobuf-lite message that the tree names only as a field or class literal.
package unnamed;

public final class Header extends GeneratedMessageBase {
}

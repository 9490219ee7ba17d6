// Stand-in for a generated protobuf-lite element message (the tree reads its id).
package unnamed;

public final class Item extends GeneratedMessageBase {
    public String id;
}

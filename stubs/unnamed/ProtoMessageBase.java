// Stand-in for protobuf-lite's MessageLite: the common type of the generated messages.
package unnamed;

public interface ProtoMessageBase {
}

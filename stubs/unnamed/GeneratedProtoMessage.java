// Stand-in for protobuf-lite's MessageLite as the generated code names it.
package unnamed;

public interface GeneratedProtoMessage extends ProtoMessageBase {
}

// Stand-in for protobuf-lite's MessageLite as a message info's default instance.
package unnamed;

public interface FieldMap extends ProtoMessageBase {
}

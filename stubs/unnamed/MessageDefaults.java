// Stand-in for protobuf-lite's MessageLite as a builder's default instance.
package unnamed;

public interface MessageDefaults extends ProtoMessageBase {
}

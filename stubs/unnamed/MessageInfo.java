// Stand-in for protobuf-lite's MessageInfo: what the runtime knows of a message type.
package unnamed;

public interface MessageInfo {
}

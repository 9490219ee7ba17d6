// Stand-in for protobuf-lite's GeneratedMessageLite under another name.
package unnamed;

public abstract class BaseMessage extends GeneratedMessageBase {
}

// Stand-in for protobuf-lite's CodedInputStream: the wire-format input that parseFrom reads.
package unnamed;

public abstract class CodedInput {
}

// Stand-in for protobuf-lite's Reader: the field reader handed to a schema.
package unnamed;

public interface InputReader {
}

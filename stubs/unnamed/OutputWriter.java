// Stand-in for protobuf-lite's Writer: the field writer handed to a schema.
package unnamed;

public interface OutputWriter {
}

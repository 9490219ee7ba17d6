// Stand-in for protobuf-lite's Internal.ProtobufList under another shrunk name.
package unnamed;

public interface kw6 extends p27 {
}

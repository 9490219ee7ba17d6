// Stand-in for protobuf-lite's ArrayDecoders.Registers: the decoder state handed to a schema.
package unnamed;

public final class ParseContext {
    public int int1;
    public long long1;
    public Object object1;
}

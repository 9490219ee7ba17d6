// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name.
package unnamed;

public class l27 extends MessageBuilder {
    public l27(n27 defaultInstance) {
        super(defaultInstance);
    }
}

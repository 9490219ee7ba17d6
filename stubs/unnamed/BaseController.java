// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name.
package unnamed;

public class BaseController extends MessageBuilder {
    public BaseController(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

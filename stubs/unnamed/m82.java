// Stand-in for two things under one R8 name: Compose's DrawTransform (o = clipRect; nothing is drawn here) and a
// holder of key bytes (UpiAppSource builds one from raw key material).
package unnamed;

public class m82 {
    public final byte[] key;

    public m82() {
        this(null);
    }

    public m82(byte[] key) {
        this.key = key;
    }

    public void o(float left, float top, float right, float bottom, int clipOp) {
    }
}

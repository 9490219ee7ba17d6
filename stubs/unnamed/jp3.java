// Stand-in for Media3's NAL unit record: its type (a) and payload (b).
package unnamed;

import java.nio.ByteBuffer;

public final class jp3 {
    public final int a;
    public final ByteBuffer b;

    public jp3(int a, ByteBuffer b) {
        this.a = a;
        this.b = b;
    }
}

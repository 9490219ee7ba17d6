// Stand-in for an R8-merged lambda (e4): kind 2 makes the random key under which a launcher registers (rememberSaveable { UUID }).
package unnamed;

public class e4 implements q32 {
    public e4(byte kind) {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}

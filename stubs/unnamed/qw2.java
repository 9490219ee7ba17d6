// Stand-in for kotlin's PropertyReference0Impl (R8 name qw2): a bound property read as a Function0 (here a State's value).
package unnamed;

public class qw2 implements q32 {
    final Object receiver;

    public qw2(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((yi5) receiver).getValue();
    }
}

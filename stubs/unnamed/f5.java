// Stand-in for kotlin's FunctionReferenceImpl of arity 0 (R8 name f5): invoke calls the named method on the bound receiver.
package unnamed;

public class f5 implements q32, es2 {
    final Object receiver;
    final String name;

    public f5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return FunctionRefs.call(receiver, name);
    }
}

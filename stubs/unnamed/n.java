// Stand-in for kotlin's FunctionReferenceImpl of arity 1 (R8 name n): invoke(x) calls the named method on the bound receiver with x.
package unnamed;

public class n implements s32, es2 {
    final Object receiver;
    final String name;

    public n(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        return FunctionRefs.call(receiver, name, argument);
    }
}

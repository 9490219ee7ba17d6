// Stand-in for a compiler-made kotlin FunctionReferenceImpl subclass (a bound method reference) under
// a renamed name; kind is the merged class's case number, and the call goes by name through s42.
package unnamed;

public final class dm3 extends s42 {
    public final byte kind;

    public dm3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; element a): a box a lambda and its creator share.
package unnamed;

public final class do4 {
    public Object a;
}

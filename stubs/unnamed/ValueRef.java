// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a mutable box that a lambda and its creator share.
package unnamed;

public class ValueRef {
    public Object value;
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name: a mutable box that a lambda and its creator share.
package unnamed;

public class FloatBox {
    public float element;
}

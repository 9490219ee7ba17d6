// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name: a mutable box that a lambda and its creator share.
package unnamed;

public class km2 {
    public int a;
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name: a mutable box that a lambda and its creator share.
package unnamed;

public class FlagRef {
    public boolean value;
}

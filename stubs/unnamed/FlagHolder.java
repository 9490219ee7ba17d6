// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean that a callback or lambda can set.
package unnamed;

public final class FlagHolder {
    public boolean value;
}

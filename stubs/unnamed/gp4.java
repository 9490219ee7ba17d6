// Stand-in for Guava's RegularImmutableList.EMPTY under a shrunk name.
package unnamed;

public final class gp4 {
    public static final oi2 j = zo4.e;
}

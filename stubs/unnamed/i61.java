// Stand-in for a Compose composition local's default value under an R8 name (a): a distinct value with no members.
package unnamed;

public final class i61 {
    public static final i61 a = new i61();
}

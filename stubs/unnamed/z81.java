// Stand-in for a Compose composition local's default value under an R8 name (a): a distinct value with no members.
package unnamed;

public final class z81 {
    public static final z81 a = new z81();
}

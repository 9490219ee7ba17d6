// Stand-in for Play services Api.ApiOptions.NoOptions.
package unnamed;

public final class EmptyOptions {
    public static final EmptyOptions instance = new EmptyOptions();
}

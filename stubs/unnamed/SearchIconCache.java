// Stand-in for the material-icons Outlined.Search cache field (icon), which its builder fills once.
package unnamed;

public final class SearchIconCache {
    public static VectorIcon icon;
}

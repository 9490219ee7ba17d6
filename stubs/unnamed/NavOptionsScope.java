// Stand-in for androidx.navigation NavOptionsBuilder: pop up to a destination (inclusive), single top, restore state.
package unnamed;

public final class NavOptionsScope {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;
}

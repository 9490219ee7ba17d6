// Stand-in for ui's SemanticsConfiguration as the merge builds it (active = clears descendants, locked = merging).
package unnamed;

public class FlagState implements Target {
    public boolean active;
    public boolean locked;
}

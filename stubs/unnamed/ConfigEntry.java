// Stand-in for Play services' GoogleApiManager client wrapper: its client and how many calls it made.
package unnamed;

public final class ConfigEntry {
    public int callCount;
    public Object target;
}

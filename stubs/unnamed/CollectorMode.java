// Stand-in for the (unused) mode given to StateListCollector.
package unnamed;

public interface CollectorMode {
}

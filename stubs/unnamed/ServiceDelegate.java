// Stand-in for the unidentified delegate that ServiceHolder2 holds.
package unnamed;

public interface ServiceDelegate {
}

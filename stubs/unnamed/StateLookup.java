// Stand-in for compose-ui's modifier-local lookup from a node: no node provides modifier locals in the stand-in's tree,
// so nothing is found (a wheel item's click then does nothing).
package unnamed;

public final class StateLookup {
    public static Object find(Object node, Object key) {
        return null;
    }
}

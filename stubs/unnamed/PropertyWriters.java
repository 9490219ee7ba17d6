// Stand-in for compose-ui's semantics property setters that a node's semantics block calls by kind (0: a button role,
// 1: a checkbox role); the node tree keeps no roles, so nothing is written.
package unnamed;

public final class PropertyWriters {
    public static void applyKind(PropertyReceiver receiver, int kind) {
    }
}

// Stand-in for ui's semantics property setters under a misleading renamed name: d = contentDescription (the node it
// runs on takes it as its text, so the node can be found by it), f = role.
package unnamed;

public final class MembershipState {
    public static void d(Object receiver, String description) {
        if (receiver instanceof ComposeNode) ((ComposeNode) receiver).text = description;
    }

    /** The runtime's nodes keep no role (their kind says what they are). */
    public static void f(Object receiver, int role) {
    }
}

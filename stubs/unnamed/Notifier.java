// Stand-in for a listener told when a list state changed (BranchingAction kind 12).
package unnamed;

public interface Notifier {
    void onChanged(Object state);
}

// Stand-in for the library state that StateFlagHolder reads (unidentified): a pending flag and the State that holds the value.
package unnamed;

public class PendingState {
    public boolean isPending;
    public ValueProvider stateHolder;
}

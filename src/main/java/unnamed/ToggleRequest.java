package unnamed;

/** An item of a set of keys that the screen turns on and off (BranchingAction 9 flips its key in the set; 17 hands the key on). */
public final class ToggleRequest {
    public final String key;

    public ToggleRequest(String key) {
        this.key = key;
    }
}

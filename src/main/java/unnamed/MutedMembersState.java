package unnamed;

import java.util.Set;

/** The members whose payment alerts are paused (ComposeRenderer kind 21). */
public final class MutedMembersState {
    public final Set<?> mutedIds;

    public MutedMembersState(Set<?> mutedIds) {
        this.mutedIds = mutedIds;
    }
}

package unnamed;

import java.util.List;

/** The team's members, as the pause-alerts row lists them (ComposeRenderer kind 21). */
public final class TeamMembersState {
    public final List<?> members;

    public TeamMembersState(List<?> members) {
        this.members = members;
    }
}

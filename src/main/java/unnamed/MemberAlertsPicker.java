package unnamed;

import java.util.List;
import java.util.Set;

/** The pause-alerts picker: one switch a member, on while the member's alerts are paused. */
public final class MemberAlertsPicker {
    private MemberAlertsPicker() {}

    public static void MemberSelection(List<?> members, Set<?> mutedIds, String title, Object modifier, boolean enabled, ComposerScope composer, int changed) {
        ComposeNode.open(composer, "Column", title);
        for (Object member : members) {
            ComposeNode row = ComposeNode.leaf(composer, "Switch", String.valueOf(member));
            row.checked = mutedIds.contains(member);
            row.enabled = enabled;
        }
        ComposeNode.close(composer);
    }
}

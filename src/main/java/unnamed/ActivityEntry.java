package unnamed;

import java.time.Instant;

/** One line of a recent-activity list: its title (may be null) and when it happened. */
public final class ActivityEntry {
    public final String title;
    public final Instant occurredAt;

    public ActivityEntry(String title, Instant occurredAt) {
        this.title = title;
        this.occurredAt = occurredAt;
    }
}

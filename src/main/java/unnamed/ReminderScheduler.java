package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 84): the reminders. The first commit only builds it. */
public final class ReminderScheduler {
    private final Context context;

    public ReminderScheduler(Context context) {
        this.context = context;
    }
}

// Stand-in for Firebase HeartBeatInfoStorage: the days on which a heartbeat was recorded, in SharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public final class HeartBeatLog {
    public static final String globalKey = "fire-global";
    public final SharedPreferences prefs;
    public final Store storage = new Store();

    public HeartBeatLog(Context context, String persistenceKey) {
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    /** UTC day, e.g. 2024-05-01. */
    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** A heartbeat is due when none was recorded for the key on this day yet. */
    public synchronized boolean shouldRecord(String key, long millis) {
        return !formatDate(millis).equals(prefs.getString(key, null));
    }

    /** Recorded days not sent yet; taking them clears them. */
    public synchronized Set<String> takeDays() {
        Set<String> days = new HashSet<>(prefs.getStringSet("days", new HashSet<>()));
        prefs.edit().remove("days").apply();
        return days;
    }

    public final class Store {
        public void update(LogUpdate update) {
            synchronized (HeartBeatLog.this) {
                Set<String> days = new HashSet<>(prefs.getStringSet("days", new HashSet<>()));
                days.add(update.date);
                prefs.edit().putString(globalKey, update.date).putStringSet("days", days).apply();
            }
        }
    }
}

// Stand-in for Play services' Google sign-in Storage: the signed-in account's values in SharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class AccountStorage {
    private static AccountStorage instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    private AccountStorage(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized AccountStorage getInstance(Context context) {
        if (instance == null) instance = new AccountStorage(context.getApplicationContext());
        return instance;
    }

    public static String key(String prefix, String name) {
        return prefix + ":" + name;
    }

    /** Nothing to load ahead: each get reads the preferences. */
    public void load() {
    }

    public String get(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}

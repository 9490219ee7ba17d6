// Stand-in for two things under one name: androidx LocalBroadcastManager (per-app registry of receivers by receiver
// and by action; sendBroadcast delivers to the matching receivers at once) and Firebase Auth's completion listener of
// the Play Integrity step, which passes the step's outcome on to the caller's TaskCompletionSource.
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;

public final class IntentRegistry implements OnCompleteListener {
    private static IntentRegistry instance;
    public final Context context;
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilterRegistration>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<IntentFilterRegistration>> actions = new HashMap<>();
    public final Object verifier;
    public final TaskCompletionSource source;
    public final Object auth;
    public final Object callbacks;
    public final Activity activity;

    private IntentRegistry(Context context) {
        this(context, null, null, null, null, null);
    }

    public IntentRegistry(Object verifier, TaskCompletionSource source, Object auth, Object callbacks, Activity activity) {
        this(null, verifier, source, auth, callbacks, activity);
    }

    private IntentRegistry(Context context, Object verifier, TaskCompletionSource source, Object auth, Object callbacks, Activity activity) {
        this.context = context;
        this.verifier = verifier;
        this.source = source;
        this.auth = auth;
        this.callbacks = callbacks;
        this.activity = activity;
    }

    public static synchronized IntentRegistry getInstance(Context context) {
        if (instance == null) instance = new IntentRegistry(context.getApplicationContext());
        return instance;
    }

    /** Delivers the intent to each receiver registered for its action; true when one took it. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<IntentFilterRegistration> matching = new ArrayList<>();
        synchronized (receivers) {
            ArrayList<IntentFilterRegistration> registered = actions.get(intent.getAction());
            if (registered != null) {
                for (IntentFilterRegistration registration : registered) {
                    if (!registration.dead && registration.filter.match(context.getContentResolver(), intent, false, "IntentRegistry") >= 0) {
                        matching.add(registration);
                    }
                }
            }
        }
        // Unlike LocalBroadcastManager.sendBroadcast, which posts delivery to the main thread,
        // receivers run here at once on the caller's thread, after the lock is released.
        for (IntentFilterRegistration registration : matching) registration.receiver.onReceive(context, intent);
        return !matching.isEmpty();
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<IntentFilterRegistration> registrations = receivers.remove(receiver);
            if (registrations == null) return;
            for (IntentFilterRegistration registration : registrations) {
                registration.dead = true;
                for (int i = 0; i < registration.filter.countActions(); i++) {
                    ArrayList<IntentFilterRegistration> list = actions.get(registration.filter.getAction(i));
                    if (list != null) list.remove(registration);
                }
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) source.trySetResult(task.getResult());
        else source.trySetException(task.getException() != null ? task.getException() : new IllegalStateException("Integrity step cancelled"));
    }
}

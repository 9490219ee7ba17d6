// Stand-in for Play services' SMS User Consent client: there is no Play services here to watch incoming SMS, so
// starting succeeds and no SMS_RETRIEVED broadcast follows.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConsentClient extends SmsClient {
    public final Context context;

    public ConsentClient(Context context, Activity activity, Object api, EmptyOptions options, ConnectionSettings settings) {
        this.context = context;
    }

    @Override
    public Task<Void> startSmsListening() {
        return Tasks.forResult(null);
    }
}

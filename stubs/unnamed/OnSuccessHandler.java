// Stand-in for Firebase Auth's success listener that passes a task's result on to the caller's TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OnSuccessHandler implements OnSuccessListener {
    public final Object owner;
    public final TaskCompletionSource source;
    public final byte kind;

    public OnSuccessHandler(Object owner, TaskCompletionSource source, byte kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        source.trySetResult(result);
    }
}

// Stand-in for Firebase Auth's failure listener that passes a task's error on to the caller's TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OnFailureHandler implements OnFailureListener {
    public final Object owner;
    public final TaskCompletionSource source;
    public final byte kind;

    public OnFailureHandler(Object owner, TaskCompletionSource source, byte kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        source.trySetException(e);
    }
}

// Stand-in for a Play Core service callback stub: the Bundle that the service sends completes the task.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends BinderStub implements ResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        this.source = source;
    }

    @Override
    public boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) return false;
        onResult(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        return true;
    }

    @Override
    public void onResult(Bundle bundle) {
        source.trySetResult(bundle);
    }
}

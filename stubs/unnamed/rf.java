// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on its handler's looper (the main one); l is its frame clock, which FrameClock serves for every context here.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class rf extends kotlinx.coroutines.CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext l = EmptyCoroutineContext.INSTANCE;

    public rf(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

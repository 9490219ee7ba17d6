// Stand-in for androidx.emoji2's EmojiCompat as its loader callback reads it: load state (0 loading, 1 loaded, 2
// failed) under a read-write lock, the callbacks waiting for it, their handler, glyph checker and span factory; also
// read as a loader state by a composable (isActive, source).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoaderState {
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public GlyphChecker glyphChecker;
    public SpanFactory spanFactory;
    public Object source;
    public byte loadState;
    public Throwable failure;

    public boolean isActive() {
        return loadState == 0;
    }

    public void onLoadFailed(Throwable throwable) {
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            failure = throwable;
            callbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
    }
}

/*
 * Continuation callbacks for a loader. On failure, the error goes to the owning LoaderState. On
 * start, the received PlayerHolder is stored and wrapped in a ModeHolder built from the owner's
 * glyph checker and span factory, then seeded with code-point sequences. The owner is then marked
 * loaded and its queued callbacks are posted to its handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class LocaleCallbackSetup extends ContinuationUtils {
    public final MetadataHolder holder;

    public LocaleCallbackSetup(MetadataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable e) {
        ((LoaderState) holder.owner).onLoadFailed(e);
    }

    @Override
    public final void onStart(PlayerHolder player) {
        MetadataHolder holder = this.holder;
        holder.result = player;
        PlayerHolder loaded = (PlayerHolder) holder.result;
        LoaderState state = (LoaderState) holder.owner;
        GlyphChecker glyphChecker = state.glyphChecker;
        SpanFactory spanFactory = state.spanFactory;
        Set set;
        // SDK 34 and above take the set from platformSet; older versions get an empty set, so no
        // entries are added.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmptyIntArraySets.platformSet();
        } else {
            set = ComparatorUtils.emptySet();
        }
        ModeHolder builder = new ModeHolder();
        builder.checker = glyphChecker;
        builder.repo = loaded;
        builder.factory = spanFactory;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String s = new String(codePoints, 0, length);
                SequenceMatcher matcher = new SequenceMatcher(s, (byte) 6);
                // Each int[] is turned into a String of all its code points and added over its
                // full length.
                builder.addEntry(s, 0, s.length(), 1, true, matcher);
            }
        }
        holder.processor = builder;
        LoaderState state2 = (LoaderState) holder.owner;
        ArrayList tasks = new ArrayList<>();
        ((ReadWriteLock) state2.lock).writeLock().lock();
        try {
            state2.loadState = 1;
            tasks.addAll(state2.callbacks);
            state2.callbacks.clear();
        } finally {
            ((ReadWriteLock) state2.lock).writeLock().unlock();
        }
        Handler handler = state2.handler;
        byte mode = state2.loadState;
        handler.post(new InitCallbackRunner(tasks, mode, null));
    }
}

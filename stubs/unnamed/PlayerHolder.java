// Stand-in for one shrunk name that stands for several holders: the paywall video's player holder (player, listener,
// setMuted; it makes a Media3 player stand-in and adds the listener), the DataStore first-read tasks (tasks), the emoji
// metadata repo, and a paging accessor state (notifier, lock, prepend and append states).
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlayerHolder {
    public Object owner;
    public Object config;
    public Object player;
    public Object listener;
    public Object notifier;
    public Object lock;
    public Object prependState;
    public Object appendState;
    public List<Function1<Object, Object>> tasks;

    public PlayerHolder(Context context, Object config, Object listener) {
        uo1 player = new uo1(context);
        player.l.add((r83) listener);
        this.config = config;
        this.player = player;
        this.listener = listener;
    }

    public PlayerHolder(Object owner) {
        this.owner = owner;
    }

    public void setMuted(boolean muted) {
        ((uo1) player).volume = muted ? 0f : 1f;
    }
}

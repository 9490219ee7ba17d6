// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the duration (a) and the value at each keyframe time.
package unnamed;

import java.util.TreeMap;

public final class dt2 {
    public int a = 300;
    public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    /** value at timeMillis */
    public void a(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}

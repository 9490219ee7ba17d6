// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder: the selection flags, the track selection overrides by
// renderer (mapsByKey) and the disabled renderers (enabledKeys), over the base parameters' preferred text languages.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import java.util.List;

public final class ItemConfigBuilder {
    public List<String> preferredTextLanguages = List.of();
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public final SparseArray mapsByKey = new SparseArray();
    public final SparseBooleanArray enabledKeys = new SparseBooleanArray();
}

// Stand-in for Media3's Timeline as the player stand-in keeps it: one window and one period per media source, known
// by the period uids (p isEmpty, o the period count, b the index of a period uid).
package unnamed;

import java.util.List;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(List.of());
    public final List<Object> periodUids;

    public Timeline(List<Object> periodUids) {
        this.periodUids = periodUids;
    }

    public final boolean p() {
        return periodUids.isEmpty();
    }

    public final int o() {
        return periodUids.size();
    }

    public final int b(Object periodUid) {
        return periodUids.indexOf(periodUid);
    }
}

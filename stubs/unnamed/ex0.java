// Stand-in for Media3's CueGroup.EMPTY under a shrunk holder name.
package unnamed;

import java.util.List;

public final class ex0 {
    public static final w80 b = new w80(List.of(), 0L);
}

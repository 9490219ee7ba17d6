// Stand-in for Media3's CueGroup: the subtitle cues shown at a time.
package unnamed;

import java.util.List;

public final class w80 {
    public final List cues;
    public final long presentationTimeUs;

    public w80(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}

/*
 * Adapts an iu4 to Android's SegmentFinder. Each of the four boundary queries passes its offset to
 * one iu4 method and returns that answer unchanged. This means iu4 must itself return
 * SegmentFinder.DONE when no boundary exists.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentBoundaryFinder extends SegmentFinder {

    public final iu4 boundaries;

    public SegmentBoundaryFinder(iu4 boundaries) {
        this.boundaries = boundaries;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.boundaries.e(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.boundaries.b(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.boundaries.c(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.boundaries.d(offset);
    }
}

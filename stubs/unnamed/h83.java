// Stand-in for ui's LookaheadDelegate on its placeable side: placeSelf puts it at an offset (kept; nothing is laid out).
package unnamed;

public class h83 extends MeasurePassResult implements LayoutPlaceable {
    public long position;

    public void placeSelf(long offset) {
        position = offset;
    }

    @Override
    public void placeAt(long position) {
        this.position = position;
    }
}

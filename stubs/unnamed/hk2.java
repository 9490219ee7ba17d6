// Stand-in for ui's LookaheadDelegate with its measure result (placeAll places its children: none are laid out here).
package unnamed;

public class hk2 extends h83 {
    public MeasureResult measureResult;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }
}

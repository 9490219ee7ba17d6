// Stand-in for ui's DefaultIntrinsicMeasurable: a child seen for one intrinsic (min or max, width or height).
package unnamed;

public final class IntrinsicMeasurableAdapter implements Placeable {
    public final Placeable measurable;
    public final IntrinsicBound minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicMeasurableAdapter(Placeable measurable, IntrinsicBound minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}

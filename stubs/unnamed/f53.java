// Stand-in for ui's LookaheadPassDelegate: its layout delegate, place orders, usage by the parent, flags and positions.
package unnamed;

public class f53 {
    public FlatMeasurePassDelegate layoutDelegate;
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public ParentUsage parentUsage = ParentUsage.NotUsed;
    public final MeasureFlags flags = new MeasureFlags();
    public long placedOffset;
    public long lastPosition;
    public boolean placed;
    public MeasurePassResult innerCoordinator = new MeasurePassResult();

    public MeasurePassResult getInnerCoordinator() {
        return innerCoordinator;
    }

    public void markNotPlaced(boolean andChildren) {
        placed = false;
    }
}

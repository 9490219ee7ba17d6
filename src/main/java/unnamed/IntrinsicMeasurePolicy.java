/*
 * A measure policy whose default intrinsic-size methods are derived from measure, so implementers
 * need to supply only measure. Each default wraps every child in an adapter that reports its min
 * or max intrinsic width or height. It then runs measure once in an IntrinsicsScope that carries
 * the layout direction, and reads the width or height of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(LayoutDirectionProvider layoutDirectionProvider, List list, long j);

    /**
     * Width queries pass the given height as the fourth ConstraintsFactory argument, with trailing
     * argument 7. Height queries pass the width as the second argument, with trailing argument 13.
     */
    default int maxIntrinsicWidth(LayoutScope layoutScope, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Every element must be a Placeable or the cast throws. An empty list still calls
            // measure once with no children.
            Placeable placeable = (Placeable) measurables.get(i);
            arrayList.add(new IntrinsicMeasurableAdapter(placeable, IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicsScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Same as maxIntrinsicWidth, but each adapter reports IntrinsicBound.Min.
     */
    default int minIntrinsicWidth(LayoutScope layoutScope, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) measurables.get(i);
            arrayList.add(new IntrinsicMeasurableAdapter(placeable, IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicsScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Mirrors the width case: the given width becomes the constraint and the measured height is
     * returned.
     */
    default int maxIntrinsicHeight(LayoutScope layoutScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) measurables.get(i);
            arrayList.add(new IntrinsicMeasurableAdapter(placeable, IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new IntrinsicsScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(LayoutScope layoutScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) measurables.get(i);
            arrayList.add(new IntrinsicMeasurableAdapter(placeable, IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new IntrinsicsScope(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }
}

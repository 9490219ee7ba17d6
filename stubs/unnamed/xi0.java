// Stand-in for the Row/Column/Box MeasurePolicy: no layout is measured, so it keeps its kind, arrangement and alignment; every measure-policy name is a supertype of it.
package unnamed;

import java.util.Objects;

public final class xi0 extends BoxAlignmentPolicy implements RowPolicy, RowMeasure, RowMeasurePolicy, RowColumnMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy,
        ColumnMeasure, BoxMeasurePolicy, BoxMeasure, BoxLayout, LayoutMeasure, LayoutMeasurePolicy, MeasurePolicy, l83, jw4, IntrinsicMeasurePolicy {
    public final String kind;
    public final Object arrangement;

    public xi0(String kind, Object arrangement, Object alignment) {
        super(alignment);
        this.kind = kind;
        this.arrangement = arrangement;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xi0 && kind.equals(((xi0) o).kind) && Objects.equals(arrangement, ((xi0) o).arrangement)
                && Objects.equals(alignment, ((xi0) o).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    /** Nothing is laid out: the result takes the smallest size the constraints allow. */
    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, java.util.List measurables, long constraints) {
        int w = ConstraintsFactory.minWidth(constraints), h = ConstraintsFactory.minHeight(constraints);
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }
        };
    }
}

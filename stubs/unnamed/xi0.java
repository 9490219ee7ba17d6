// Stand-in for the Row/Column/Box MeasurePolicy: no layout is measured, so it keeps its kind, arrangement and alignment; every measure-policy name is a supertype of it.
package unnamed;

import java.util.Objects;

public final class xi0 implements RowPolicy, RowMeasure, RowMeasurePolicy, RowColumnMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public xi0(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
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
}

// Stand-in for Compose's Alignment/Arrangement constants under the name AlignmentsKt: a column's start, a row's vertical centre and top.
package unnamed;

public final class AlignmentsKt {
    public static final HorizontalAlignment start = AlignmentDefaults.columnStart;
    public static final BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY, top = new BiasAlignment(Float.NaN, -1.0F);
}

// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name.
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment rowCenterVertically = Alignments.CENTER_VERTICALLY, boxCenter = Alignments.CENTER,
            boxTopStart = Alignments.topStart;
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(Alignments.START),
            columnCenter = new HorizontalAlignment(Alignments.centerHorizontally);
}

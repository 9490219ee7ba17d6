// Stand-in for names merged under LayoutOutline: androidx.compose.ui.graphics.Outline (the base class that the
// outline kinds extend), foundation's padding helpers (pass-through elements), Arrangement.Top (topArrangement), and the
// Reports screen's breakdown sections (the app's own ReportCards, handed on).
package unnamed;

public class LayoutOutline {
    /** The Reports screen's breakdown sections, called under this merged name: the app's own ReportCards. */
    public static void reportSummary(PeriodSummary breakdown, c72 composer, int changed) {
        ReportCards.reportSummary(breakdown, composer, changed);
    }

    public static void peakDaysSection(PeriodSummary breakdown, Integer selected, kotlin.jvm.functions.Function1 onSelectDay, c72 composer, int changed) {
        ReportCards.peakDaysSection(breakdown, selected, onSelectDay, composer, changed);
    }

    public static void reportBreakdown(PeriodSummary breakdown, java.time.format.DateTimeFormatter dates, c72 composer, int changed) {
        ReportCards.reportBreakdown(breakdown, dates, composer, changed);
    }

    public static void reportItemsList(java.util.List items, c72 composer, int changed) {
        ReportCards.reportItemsList(items, composer, changed);
    }

    public static final ao topArrangement = new ao(0.0F, false, new z90((byte) 8));

    /** padding(horizontal, vertical) with defaults (bit 0: horizontal 0, bit 1: vertical 0). */
    public static yd3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Mappers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults (bit n: the n-th is 0). */
    public static yd3 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Element.on(modifier, "padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}

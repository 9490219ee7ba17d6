/*
 * Draws one bar per entry of values across the canvas, which is split into count equal slots. Each
 * bar's height is proportional to its value divided by maxValue, times scale. A value of zero or
 * less is drawn instead as a flat minimum-height strip in zeroColor. A line along the bottom edge
 * in backgroundColor is drawn last. Canvas size comes from scope.e() as a packed long, with the
 * width's float bits in the high 32 bits and the height's in the low 32. Every point and size
 * passed to the draw calls is packed the same way.
 */
package unnamed;

import java.util.ArrayList;

public final class BarChartRenderer implements s32 {

    public final int count;
    public final ArrayList values;
    public final long backgroundColor;
    public final long zeroColor;
    public final long maxValue;
    public final float scale;
    public final Integer highlightIndex;
    public final long highlightColor;
    public final long normalColor;

    public BarChartRenderer(int count, ArrayList values, long backgroundColor, long zeroColor, long maxValue, float scale, Integer highlightIndex, long highlightColor, long normalColor) {
        this.count = count;
        this.values = values;
        this.backgroundColor = backgroundColor;
        this.zeroColor = zeroColor;
        this.maxValue = maxValue;
        this.scale = scale;
        this.highlightIndex = highlightIndex;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
    }

    @Override
    public final Object invoke(Object obj) {
        zg1 scope = (zg1) obj;
        // For example, a width of 300 and a count of 5 give a slot width of 60.
        float slotWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) / count;
        float preferredWidth = 0.6f * slotWidth;
        float barWidth = scope.Y(2.0f);
        // The bar width is the larger of 60% of the slot and scope.Y(2.0f). With a 60 slot that is
        // 36, unless scope.Y(2.0f) is larger.
        if (!(preferredWidth < barWidth)) {
            barWidth = preferredWidth;
        }
        // The corner radius is capped at half the bar width, so the two corners never overlap.
        float cornerRadius = Math.min(barWidth / 2.0f, scope.Y(6.0f));
        // Both halves of radius hold the same value, so the corners are circular.
        long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        float minBarHeight = scope.Y(2.0f);
        ArrayList values = this.values;
        int valueCount = values.size();
        int index = 0;
        int position = 0;
        while (position < valueCount) {
            Object value = values.get(position);
            position++;
            int nextIndex = index + 1;
            // index becomes negative only after int overflow. In that case qz0.F0 is called and
            // null is thrown.
            if (index < 0) {
                qz0.F0();
                throw null;
            }
            long longValue = ((Number) value).longValue();
            // This centres the bar in its slot. For index 2 with slot 60 and bar 36: 12 + 120 =
            // 132.
            float left = (slotWidth - barWidth) / 2.0f + index * slotWidth;
            if (longValue > 0L) {
                // For example, a height of 200, a value of 5, a maxValue of 10 and a scale of 0.8
                // give 80. Results below minBarHeight are raised to it.
                float barHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * longValue / maxValue * scale;
                if (barHeight < minBarHeight) {
                    barHeight = minBarHeight;
                }
                float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                xm drawContext = scope.d0();
                long savedSize = drawContext.s();
                // The state opened here is closed by jt3.w with the saved size on both the normal
                // path and the throwing path. A failing draw therefore still undoes the clip.
                drawContext.l().i();
                try {
                    ((m82) drawContext.a).o(0.0f, 0.0f, width, height, 1);
                    // Only the bar whose position equals highlightIndex gets highlightColor. With
                    // a null highlightIndex, every bar uses normalColor.
                    long color = (highlightIndex != null && index == highlightIndex) ? highlightColor : normalColor;
                    float top = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - barHeight;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // Extend the bar below the bottom edge by the corner radius; the clip hides the lower rounded corners.
                    float extendedHeight = barHeight + Float.intBitsToFloat((int) (radius & 0xffffffffL));
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(extendedHeight) & 0xffffffffL;
                    scope.X(color, topLeft, barSize, radius, as1.a);
                } catch (Throwable e) {
                    jt3.w(savedSize, drawContext);
                    throw e;
                }
                jt3.w(savedSize, drawContext);
            } else {
                // A non-positive value gets a square-cornered strip of minBarHeight resting on the
                // bottom edge.
                float top = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - minBarHeight;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(minBarHeight) & 0xffffffffL;
                zg1.a0(scope, zeroColor, topLeft, barSize, 0.0f, 120);
            }
            index = nextIndex;
        }
        float bottom = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        // start and end both use the canvas height as y, so the stroke is horizontal and spans the
        // full width along the bottom.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float strokeWidth = scope.Y(1.0f);
        zg1.k0(scope, backgroundColor, start, end, strokeWidth, 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}

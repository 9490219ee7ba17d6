/*
 * Composable lambda with two modes chosen by constructor. The one-argument form (id 0) renders an
 * insights block, and the two-argument form (id 1) forwards its state to StoreUtils.showState. In
 * mode 0 a null InsightsPeak shows the no-payments string. Otherwise it shows the peak summary
 * collected as state, followed by a plural peak-detail line.
 */
package unnamed;

import com.torbenex.paysound.R;

public final class InsightsLambda implements BinaryInvokable {
    public final byte id;
    public final InsightsPeak state;

    public InsightsLambda(InsightsPeak state) {
        this.id = (byte) 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags arrives as a boxed Integer.
        int rawFlags = (Integer) flags;
        ComposerScope scope = (ComposerScope) composer;
        kotlin.Unit unit;

        switch (this.id) {
            case 0:
                // The second argument is false only when the low two bits are exactly 2; then the
                // group is skipped instead of drawn.
                if (scope.shouldExecute(rawFlags & 0b0001, (rawFlags & 0b0011) != 0b0010)) {
                    InsightsPeak peak = this.state;

                    if (peak == null) {
                        // The two branches use distinct group keys, so their slots stay apart when
                        // peak switches between null and non-null.
                        scope.startReplaceableGroup(-2145005028);
                        StoreUtils.showText(StringResources.stringResource(R.string.insights_no_payments_today, scope), scope, 0);
                        scope.endReplaceableGroup(false);
                    } else {
                        scope.startReplaceableGroup(-2144896435);
                        // This group closes at once; the text calls that follow sit outside it.
                        scope.endReplaceableGroup(false);

                        PaymentComponentsKt.TextContent(StoreUtils.collectAsState(peak.summary, scope), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextDefaults.DEFAULT_STYLE, scope, 0, 0, 0x1FFFE);

                        // peakHour is both the plural quantity and the first format argument; the
                        // formatted peakCount is the second.
                        Object[] pluralArgs = new Object[]{
                            peak.peakHour,
                            Formatting.format(true, peak.peakCount)
                        };
                        StoreUtils.showText(
                            StringResources.pluralResource(R.plurals.insights_peak_detail, peak.peakHour, pluralArgs, scope),
                            scope,
                            0
                        );
                    }

                } else {
                    scope.skipToGroupEnd();
                }

                unit = kotlin.Unit.INSTANCE;
                break;

            default:
                // Mode 1 ignores rawFlags and passes changed flags 1 through updateChangedFlags.
                StoreUtils.showState(this.state, scope, ComposeRuntime.updateChangedFlags(1));
                unit = kotlin.Unit.INSTANCE;
                break;
        }

        return unit;
    }

    public InsightsLambda(InsightsPeak state, int unused) {
        this.id = (byte) 1;
        this.state = state;
    }
}

/*
 * Feeds a scroll delta through the state's onDelta function and records whether the consumed
 * amount was positive (forward) or negative (backward); a NaN delta returns 0 without calling
 * onDelta or touching either flag.
 */
package unnamed;

public final class FloatStateUpdater implements DeltaConsumer {
    public final DeltaScrollState state;

    public FloatStateUpdater(DeltaScrollState state) {
        this.state = state;
    }

    @Override
    public final float consume(float f) {
        DeltaScrollState state = this.state;
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        float floatValue = ((Number) state.onDelta.invoke(Float.valueOf(f))).floatValue();
        state.forwardState.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.backwardState.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}

package unnamed;

/** Composable content that shows nothing (the block of StyleDefaults.DEFAULT_STYLE). */
public final class ChartDefaults {
    public static final BinaryInvokable EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}

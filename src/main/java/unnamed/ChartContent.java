/*
 * Holds the arguments of one ChartLayout.Chart call and replays them each time it is invoked with
 * a composer, then returns Unit. Every call passes the fixed changed-flags value 391 through
 * ComposeRuntime.updateChangedFlags.
 */
package unnamed;

public final class ChartContent implements BinaryInvokable {

    public final rl0 header;
    public final ComposeModifier style;
    public final rl0 body;
    public final h42 onClick;
    public final float width;
    public final ChartShape shape;
    public final ChartColors colors;

    public ChartContent(
        rl0 header,
        ComposeModifier style,
        rl0 body,
        h42 onClick,
        float width,
        ChartShape shape,
        ChartColors colors,
        int defaultSentinel
    ) {
        this.header  = header;
        this.style   = style;
        this.body    = body;
        this.onClick = onClick;
        this.width   = width;
        this.shape   = shape;
        this.colors  = colors;
    }

    /**
     * The flags argument is ignored; only composer is used, cast to ComposerScope.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerScope scope = (ComposerScope)composer;
        ChartLayout.Chart(
            this.header,
            this.style,
            this.body,
            this.onClick,
            this.width,
            this.shape,
            this.colors,
            scope,
            ComposeRuntime.updateChangedFlags(391)
        );
        return kotlin.Unit.INSTANCE;
    }
}

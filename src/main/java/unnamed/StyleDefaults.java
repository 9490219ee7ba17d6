/*
 * One shared rl0 instance built from a fixed int, false and ChartDefaults.EMPTY_CONTENT.
 */
package unnamed;

public abstract class StyleDefaults {

    public static final rl0 DEFAULT_STYLE =
        new rl0(
            984817901,
            false,
            ChartDefaults.EMPTY_CONTENT
        );
}

package unnamed;

/** A scaffold's top bar settings (a type only: they pass through ScreenScaffolds.ThemedScaffold). */
public interface TopBarConfig {
}

// Stand-in for the when-mapping of Theme (Kotlin's $WhenMappings): 1 light, 2 dark, 3 system.
package unnamed;

public final class ThemeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Theme = new int[Theme.values().length];

    static {
        for (Theme theme : Theme.values()) {
            $SwitchMap$unnamed$Theme[theme.ordinal()] = theme.name().equals("LIGHT") ? 1 : theme.name().equals("DARK") ? 2 : 3;
        }
    }
}

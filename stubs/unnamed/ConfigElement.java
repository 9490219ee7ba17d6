// Stand-in for a ModifierNodeElement wrapping an ElementConfig: a pass-through Modifier.Element "config" (nothing is laid out or handled here).
package unnamed;

public final class ConfigElement extends Modifier.Element {
    public ConfigElement(ElementConfig config) {
        super("config", config);
    }
}

/*
 * MessageBuilderBase subclass that only passes its defaults to the superclass constructor.
 */
package unnamed;

public final class SettingsViewModelFactory extends MessageBuilderBase {
    public SettingsViewModelFactory(MessageDefaults defaults) {
        super(defaults);
    }
}

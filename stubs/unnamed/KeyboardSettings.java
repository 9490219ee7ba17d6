// Stand-in for foundation's KeyboardOptions under another name (an at2).
package unnamed;

public final class KeyboardSettings extends at2 {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}

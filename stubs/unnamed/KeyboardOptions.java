// Stand-in for foundation's KeyboardOptions under another name (an at2).
package unnamed;

public final class KeyboardOptions extends at2 {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}

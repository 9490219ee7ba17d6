// Stand-in for foundation's KeyboardOptions under another name; see at2.
package unnamed;

public final class PaintOptions extends at2 {
    public PaintOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}

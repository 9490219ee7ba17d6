// Stand-in for foundation's KeyboardOptions (R8 name at2): the keyboard type (3 Number, 4 Phone, 6 Email...) and IME
// action; e = KeyboardOptions.Default. KeyboardOptions and KeyboardSettings extend it.
package unnamed;

public class at2 {
    public static final at2 e = new at2(0, 0, 127);
    public final int keyboardType;
    public final int imeAction;

    public at2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof at2 && ((at2) o).keyboardType == keyboardType && ((at2) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}

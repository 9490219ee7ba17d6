// Stand-in for material3's TimePickerColors as the clock-face drawing reads it (b selector colour, e the centre's).
package unnamed;

public final class cx5 {
    public final long b, e;

    public cx5(long selectorColor, long centerColor) {
        b = selectorColor;
        e = centerColor;
    }
}

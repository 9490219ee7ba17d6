// Stand-in for foundation's FillElement under another name (fraction; the boolean picks width, else height).
package unnamed;

public final class FillModifier extends bs1 {
    public FillModifier(float fraction, boolean width) {
        super(width ? "width" : "height", fraction);
    }
}

// Stand-in for foundation's FillElement (fillMaxWidth/Height/Size): direction and fraction, a pass-through element.
package unnamed;

/**
 * Holds only the direction and fraction and creates no node, unlike foundation's FillElement,
 * which creates a FillNode that sizes the content.
 */
public class bs1 implements yd3 {
    public final String direction;
    public final float fraction;

    public bs1(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bs1 && ((bs1) o).direction.equals(direction) && ((bs1) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}

// Stand-in for a Dp value holder (R8 name bf1): a = the dp (the minimum interactive size here).
package unnamed;

public class bf1 {
    public final float a;

    public bf1(float a) {
        this.a = a;
    }
}

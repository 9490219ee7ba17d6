// Stand-in for the DrawScope's Density side (m0 = Dp.toPx) and its size (e, packed).
package unnamed;

public interface fc0 {
    float m0(float dp);

    long e();
}

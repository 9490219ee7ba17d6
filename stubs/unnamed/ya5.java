// Stand-in for material3's shape-from-token read (ya5.a(token, composer)): nothing is drawn here, so every token's shape is the rectangle.
package unnamed;

public final class ya5 {
    public static sa5 a(Object token, c72 composer) {
        return ShapeDefaults.RECTANGLE;
    }
}

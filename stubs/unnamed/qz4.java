// Stand-in for a pair of lambdas (a, b) given to a navigation/animation configuration.
package unnamed;

public final class qz4 {
    public final Object a;
    public final Object b;

    public qz4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

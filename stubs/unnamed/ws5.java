// Stand-in for a holder whose a is a colour provider (a.get()).
package unnamed;

public class ws5 {
    public final java.util.function.Supplier<Object> a;

    public ws5(java.util.function.Supplier<Object> a) {
        this.a = a;
    }
}

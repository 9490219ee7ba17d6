// Stand-in for a lazy list's measure policy (R8 name sw2): keeps what it was made from (nothing is measured here).
package unnamed;

public class sw2 {
    public final Object[] parts;

    public sw2(Object state, Object contentPadding, Object itemProvider, Object arrangement, Object scope, Object graphicsContext,
            Object stylusHandwriting, Object alignment) {
        this.parts = new Object[] {state, contentPadding, itemProvider, arrangement, scope, graphicsContext, stylusHandwriting, alignment};
    }
}

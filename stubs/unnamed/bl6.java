// Stand-in for Modifier.layoutId (bl6.K): a pass-through element keeping the id.
package unnamed;

public final class bl6 {
    public static yd3 K(Modifier modifier, Object layoutId) {
        return modifier.then(new Modifier.Element("layoutId", layoutId));
    }
}

// Stand-in for material3's minimum icon size modifier (uc3.a): a pass-through element.
package unnamed;

public final class uc3 {
    public static final yd3 a = new Modifier.Element("iconMinSize");
}

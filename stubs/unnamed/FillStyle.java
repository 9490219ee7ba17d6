// Stand-in for drawscope's Fill under another name (instance = as1.a).
package unnamed;

public final class FillStyle {
    public static final as1 instance = as1.a;
}

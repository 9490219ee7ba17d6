// Stand-in for material3's DividerDefaults (R8 name me1): a = Thickness (1 dp).
package unnamed;

public final class me1 {
    public static final float a = 1.0F;
}

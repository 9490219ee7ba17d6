// Stand-in for androidx.compose.animation's SizeTransform default spec (b): a medium-low spring (stiffness 400).
package unnamed;

public final class xg {
    public static final yh5 b = new yh5(1.0F, 400.0F, null);
}

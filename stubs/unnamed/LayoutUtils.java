// Stand-in for names merged under LayoutUtils: material3's motion scheme lookup (motionSpec: the key's spring), foundation's
// padding helpers (pass-through elements; paddingSymmetric is LayoutOutline's) and Arrangement.Start.
package unnamed;

public final class LayoutUtils extends LayoutOutline {
    public static final ao START = t47.e;

    public static MotionSpec motionSpec(MotionKey key, c72 composer) {
        return new yh5(key.dampingRatio, key.stiffness, null);
    }

    public static yd3 padding(Modifier modifier, ContentInsets paddingValues) {
        return t47.T(modifier, paddingValues);
    }
}

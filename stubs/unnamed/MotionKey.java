// Stand-in for material3's motion scheme keys (MotionSchemeKeyTokens): the spring each key's spec is in the standard scheme.
package unnamed;

public enum MotionKey {
    FastSpatial(0.9F, 1400.0F), SlowEffects(1.0F, 800.0F), FastEffects(1.0F, 3800.0F), DefaultEffects(1.0F, 1600.0F);

    public final float dampingRatio;
    public final float stiffness;

    MotionKey(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

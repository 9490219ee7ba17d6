// Stand-in for foundation's SplineBasedFloatDecayAnimationSpec: the fling physics (a FlingPhysics) it decays with.
package unnamed;

public final class DecaySpecHolder {
    public final Object physics;

    public DecaySpecHolder(float density) {
        this.physics = new FlingPhysics(0.015F, density);
    }
}

// Stand-in for the suspend block a Transition launches to run its animations frame by frame: no frames run here
// (the transition's states change at once), so it finishes at once.
package unnamed;

public final class hk3 implements g42 {
    public final z06 transition;

    public hk3(z06 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

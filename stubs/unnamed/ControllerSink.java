// Stand-in for foundation's NoOpScrollScope: consumes every delta whole.
package unnamed;

public final class ControllerSink implements DeltaConsumer {
    @Override
    public float consume(float delta) {
        return delta;
    }
}

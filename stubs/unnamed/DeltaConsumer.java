// Stand-in for foundation's ScrollScope: consumes a scroll delta and says how much it used.
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}

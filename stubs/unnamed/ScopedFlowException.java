// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed): ends a collection early; owner is the collector that threw it.
package unnamed;

public final class ScopedFlowException extends java.util.concurrent.CancellationException {
    public final Object owner;

    public ScopedFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}

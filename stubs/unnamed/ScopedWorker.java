// Stand-in for the owner of ScopedFlowCollector's lambdas (renamed; a CoroutineWorker-like runner): its context and its run.
package unnamed;

public interface ScopedWorker {
    kotlin.coroutines.CoroutineContext getContext();

    Object run(ms0 frame);
}

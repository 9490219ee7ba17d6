// Stand-in for the unidentified owner of OwnerSuspendContinuation (renamed): the suspend function execute that the frame re-enters.
package unnamed;

public interface Coordinator {
    Object execute(Object arg, kotlin.coroutines.Continuation frame);
}

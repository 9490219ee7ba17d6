// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed): the caller frame, for stack traces.
package unnamed;

public interface CoroutineFrame {
    CoroutineFrame getCallerFrame();
}

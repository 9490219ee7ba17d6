// Stand-in for kotlin.coroutines.Continuation (renamed): one more name of ms0.
package unnamed;

public interface ContinuationState extends ms0<Object> {
}

// Stand-in for the owner of a decompiled suspend frame whose own code the first commit does not hold: the suspend
// method that the frame re-enters (invoke with the frame as continuation).
package unnamed;

public interface SuspendFunction {
    Object invoke(ms0 continuation);
}

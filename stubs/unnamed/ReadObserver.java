// Stand-in for a Compose snapshot read observer: a Function1 of the state read.
package unnamed;

public interface ReadObserver extends s32 {
}

// Stand-in for androidx.compose.animation.core.Transition.Segment: a pair of states (ObjectPair is the first commit's class of it; ValuePairs.kt makes one).
package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}

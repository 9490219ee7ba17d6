// Stand-in for the receiver of a LazyLayout content lambda (LazySaveableStateHolder / item provider scope).
package unnamed;

public interface ItemProvider {
}

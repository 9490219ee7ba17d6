// Stand-in for kotlin.Function (marker of every function type; super of the composable arities).
package unnamed;

public interface ComposableSlot extends kotlin.Function<Object> {}

// Stand-in for VisualTransformation (R8 name ed6).
package unnamed;

public interface ed6 {
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name wx4); nothing is saved to a bundle here.
package unnamed;

public interface wx4 {
}

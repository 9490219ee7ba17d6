// Stand-in for kotlin.Lazy under a renamed name; LazyValue is the class.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}

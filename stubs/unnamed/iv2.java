// Stand-in for kotlin.Lazy under its R8 name; LazyValue is the class.
package unnamed;

public interface iv2<T> extends Lazy<T> {
}

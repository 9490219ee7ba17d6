// Stand-in for the future result of a ValueMapper (ResultFuture is one).
package unnamed;

public interface MappedValue {
}

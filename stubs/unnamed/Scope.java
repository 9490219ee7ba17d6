// Stand-in for the serializer that a kotlinx descriptor builder lambda (FormatCallback) captures; a type only.
package unnamed;

public interface Scope {
}

// Stand-in for the unidentified provider of a scope.
package unnamed;

public interface ScopeProvider {
}

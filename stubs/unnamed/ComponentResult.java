// Stand-in for the instance a firebase-components factory returns.
package unnamed;

public interface ComponentResult {
}

// Stand-in for the unidentified state that a ServiceHost holds.
package unnamed;

public class ActiveState {
}

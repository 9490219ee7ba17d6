// Stand-in for Compose runtime's OperationArgContainer (R8 name vf0): g(i) = the operation's i-th object argument.
package unnamed;

public interface vf0 {
    Object g(int index);
}

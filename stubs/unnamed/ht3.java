// Stand-in for Compose runtime's OperationErrorContext (R8 name ht3).
package unnamed;

public interface ht3 {
}

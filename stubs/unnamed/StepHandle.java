// Stand-in for Compose runtime's OperationErrorContext under the name StepHandle.
package unnamed;

public interface StepHandle extends ht3 {
}

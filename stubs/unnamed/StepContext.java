// Stand-in for Compose runtime's OperationArgContainer under the name StepContext.
package unnamed;

public interface StepContext extends vf0 {
}

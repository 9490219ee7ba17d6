// Stand-in for Compose runtime's SlotWriter under the name StepOutput: setStatus as NoOpStep calls it.
package unnamed;

public interface StepOutput extends we5 {
    void setStatus(int status);
}

// Stand-in for Compose runtime's RememberManager under the name StepState (mp4).
package unnamed;

public interface StepState extends mp4 {
}

// Stand-in for a renamed event type that BranchingAction's kinds 4 and 27 pass on (cast only; no caller makes those kinds).
package unnamed;

public interface Frame {}

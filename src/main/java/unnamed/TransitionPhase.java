/*
 * Two phases, START then END, so START has ordinal 0.
 */
package unnamed;

public enum TransitionPhase {
    START,
    END
}

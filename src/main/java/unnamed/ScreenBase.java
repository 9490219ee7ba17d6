/*
 * Declares no members; every subclass gets its state and behaviour from ScreenBaseState.
 */
package unnamed;

public abstract class ScreenBase extends ScreenBaseState {}

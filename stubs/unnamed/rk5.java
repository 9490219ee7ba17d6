// Stand-in for the Player.Listener that a Media3 player component (here its audio becoming-noisy handler) adds to the player.
package unnamed;

public final class rk5 implements r83 {
}

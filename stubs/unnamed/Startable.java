// Stand-in for a Media3 component started with the player (its stuck-player detectors).
package unnamed;

public interface Startable {
    void start();
}

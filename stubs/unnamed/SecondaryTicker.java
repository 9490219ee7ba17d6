// Stand-in for one of Media3's stuck-player detectors: update checks the player again.
package unnamed;

public abstract class SecondaryTicker {
    public abstract void update();
}

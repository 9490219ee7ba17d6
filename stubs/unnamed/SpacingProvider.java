// Stand-in for an Arrangement's spacing (getSpacing, in dp).
package unnamed;

public interface SpacingProvider {
    float getSpacing();
}

// Stand-in for material3's ButtonElevation under a renamed name (type only: nothing is drawn or laid out here).
package unnamed;

public interface ElevationStyle {
}

// Stand-in for the lazy layout's main-axis position lookup (PolicyHolder implements it).
package unnamed;

public interface ItemPositionProvider {
    long getMainAxisPosition(PositionParams params, int itemIndex);
}

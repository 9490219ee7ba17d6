// Stand-in for material3's chip MeasurePolicy (leading icon, label, trailing icon in a row; nothing is measured here).
package unnamed;

public final class ChipLayoutPolicy implements MeasurePolicy {
}

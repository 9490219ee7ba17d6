// Stand-in for a lookahead pass's placement flags (used in layout this pass and the last).
package unnamed;

public final class MeasureFlags {
    public boolean usedInLayout;
    public boolean previouslyUsedInLayout;
}

package unnamed;

/** A sort rule (ActionDispatcher kinds 25 and 26 give its sort keys): lower priority first, then descending before ascending. */
public final class SortRule {
    public enum Direction { ASCENDING, DESCENDING }

    public final int priority;
    public final Direction direction;

    public SortRule(int priority, Direction direction) {
        this.priority = priority;
        this.direction = direction;
    }
}

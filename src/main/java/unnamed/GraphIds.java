package unnamed;

/** The navigation graph's own id (its destinations are numbered from 1). */
public final class GraphIds {
    public static final int rootId = 0;
}

package unnamed;

/** A scrolling list's container: a plain layout node holding the content (the list state and scroll settings pass through). */
public final class ListContainer {
    public static void content(Object listState, Object scrollConfig, Object content, c72 composer, int changed) {
        BoxLayout.layout(composer, vd3.a, content);
    }
}

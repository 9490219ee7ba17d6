// Stand-in for a wheel picker's item click event: the clicked item's id.
package unnamed;

public final class ItemEvent {
    public final long id;

    public ItemEvent(long id) {
        this.id = id;
    }
}

package unnamed;

/** What a timeline day's card does when clicked. */
public interface TimelineActions {
    void open(TimelineDay day);
}

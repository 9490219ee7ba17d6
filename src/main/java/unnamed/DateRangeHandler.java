package unnamed;

/** Opens the range picker from the date range row. */
public interface DateRangeHandler {
    void pickRange();
}

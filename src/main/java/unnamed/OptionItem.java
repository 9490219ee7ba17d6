package unnamed;

/** One option of a picker: its name (what a pick hands on), the label shown and its icon (a drawable id). */
public final class OptionItem {
    public final String name;
    public final String label;
    public final int icon;

    public OptionItem(String name, String label, int icon) {
        this.name = name;
        this.label = label;
        this.icon = icon;
    }
}

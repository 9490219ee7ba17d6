package unnamed;

/** A chosen UPI app as a list row: its badge colour, package, label and monogram. */
public final class AppRow {
    public final long color;
    public final String packageName, label, monogram;

    public AppRow(long color, String packageName, String label, String monogram) {
        this.color = color;
        this.packageName = packageName;
        this.label = label;
        this.monogram = monogram;
    }
}

package unnamed;

/** A chosen UPI app as a chip: its monogram, badge colour and package. */
public final class AppChip {
    public final String monogram;
    public final long color;
    public final String packageName;

    public AppChip(String monogram, long color, String packageName) {
        this.monogram = monogram;
        this.color = color;
        this.packageName = packageName;
    }
}

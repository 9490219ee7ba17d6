package unnamed;

import android.graphics.drawable.Drawable;

/** A UPI app the paywall offers to pay with: its package, name and icon. */
public final class UpiAppOption {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public UpiAppOption(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}

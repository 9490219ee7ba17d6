/*
 * Parcelable value with five fields. writeToParcel frames each field with a numbered header from
 * pb4.D followed by its raw value, and places all of them between pb4.F and pb4.G.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableState extends a2 {
    public static final Parcelable.Creator<SafeParcelableState> CREATOR = new xs7((byte) 0);
    public final boolean enabled;
    public final String label;
    public final int category;
    public final int type;
    public final long timestamp;

    public SafeParcelableState(int category, int type, long timestamp, String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        // Category and type are stored as the helper result minus one, so the constructor inputs
        // are not kept verbatim.
        this.category = pb4.B(category) - 1;
        this.type = i84.u(type) - 1;
        this.timestamp = timestamp;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = pb4.F(parcel, 20293);
        boolean enabled = this.enabled;
        // The size given to pb4.D matches the value that follows: 4 for the boolean written as an
        // int and for each int, 8 for the long.
        pb4.D(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        // The label goes through pb4.x, which takes no explicit size.
        pb4.x(parcel, 2, this.label);
        int category = this.category;
        pb4.D(parcel, 3, 4);
        parcel.writeInt(category);
        int type = this.type;
        pb4.D(parcel, 4, 4);
        parcel.writeInt(type);
        long timestamp = this.timestamp;
        pb4.D(parcel, 5, 8);
        parcel.writeLong(timestamp);
        // Must come last: it closes the frame using the value pb4.F returned at the start.
        pb4.G(parcel, beginObjectHeader);
    }
}

/*
 * Parcelable holding a result code, flags and an extras Bundle. writeToParcel writes them between
 * beginObject and finishObject with field ids 1, 2 and 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase {
    /**
     * Reading is handled by a shared ParcelCreator selected by kind 22, whose field ids must match
     * those written below.
     */
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator((byte) 22);
    public final Bundle extras;
    public final int flags;
    public final int code;

    public ResultParcel(int code, int flags, Bundle extras) {
        this.code = code;
        this.flags = flags;
        this.extras = extras;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // Each int field gets a header with its id and a size of 4 bytes, followed by the value.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeBundle(dest, 3, this.extras);
        ParcelWriter.finishObject(dest, start);
    }
}

// Stand-in for Play services SafeParcelWriter: fields written as (id, size) headers followed by their data.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    /** Writes an object header with a size to fill in later; returns where the data starts. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) return;
        int start = beginObject(parcel, id);
        parcel.writeBundle(bundle);
        finishObject(parcel, start);
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}

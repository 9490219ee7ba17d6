// Stand-in for the SafeParcel Parcelable.Creators of Play services: reads the fields that ParcelWriter wrote (kind 22:
// ResultParcel; xs7 builds SafeParcelableState).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The outer header's id is never checked, unlike Play services' SafeParcelReader, which
        // throws a ParseException when that id is wrong.
        int end = size(in, in.readInt()) + in.dataPosition();
        Object[] fields = new Object[6];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int next = size(in, header) + in.dataPosition();
            if (id < fields.length) {
                if (kind == 22) fields[id] = id == 3 ? in.readBundle(getClass().getClassLoader()) : (Object) in.readInt();
                else fields[id] = id == 2 ? in.readString() : id == 5 ? (Object) in.readLong() : (Object) in.readInt();
            }
            in.setDataPosition(next);
        }
        return build(fields);
    }

    protected Object build(Object[] fields) {
        return new ResultParcel(intOf(fields[1]), intOf(fields[2]), (Bundle) fields[3]);
    }

    protected static int intOf(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}

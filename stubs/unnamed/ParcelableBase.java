// Stand-in for Play services AbstractSafeParcelable: a Parcelable written in the SafeParcel format (ParcelWriter).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

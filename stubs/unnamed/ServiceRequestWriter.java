// Stand-in for Play services GetServiceRequest's parcel writer (SafeParcel fields 1-3).
package unnamed;

import android.os.Parcel;

public final class ServiceRequestWriter {
    /**
     * Only fields 1-3 are written; Play services' GetServiceRequest writes more.
     */
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        ParcelWriter.writeString(parcel, 3, request.callingPackage);
        ParcelWriter.finishObject(parcel, start);
    }
}

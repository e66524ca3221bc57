// Stand-in for a Play services request parcelable under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package gmscommon;

public interface ParcelableRequest {
    void writeToParcel(android.os.Parcel parcel, int flags);
}

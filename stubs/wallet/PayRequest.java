// Stand-in for Play services' IsReadyToPayRequest (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package wallet;

public class PayRequest implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

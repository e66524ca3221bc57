// Stand-in for Play services' parcel writer under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package binder;

public final class ParcelUtil {
    /** Writes 0 for null, else 1 and [value] (a Parcelable or a Bundle). */
    public static void writeOptional(android.os.Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            if (value instanceof android.os.Bundle) parcel.writeBundle((android.os.Bundle) value);
            else ((android.os.Parcelable) value).writeToParcel(parcel, 0);
        }
    }
}

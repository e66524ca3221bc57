// Stand-in for Play services' SafeParcelable (not served): a value a creator reads back from a parcel.
package payload

import android.os.Parcelable

interface ParcelablePayload : Parcelable

package phonenumbers

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the phone-number list. */
abstract class PhoneBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindItem(item: String)
}

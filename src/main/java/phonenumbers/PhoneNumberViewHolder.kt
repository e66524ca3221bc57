package phonenumbers

import uh.OddsViews

/**
 * A saved phone number: marked when it is the adapter's selected one; a tap selects it, the
 * delete button hands it to the adapter's delete action.
 */
class PhoneNumberViewHolder(private val adapter: PhoneNumberAdapter, private val views: OddsViews) :
    PhoneBaseViewHolder(views.root) {

    override fun bindItem(item: String) {
        views.textViewPhoneNumber.text = item
        views.imageViewSelect.setImageResource(
            if (item == adapter.selectedPhone) android.R.drawable.radiobutton_on_background
            else android.R.drawable.radiobutton_off_background
        )
        views.root.setOnClickListener {
            adapter.selectedPhone = item
            adapter.notifyDataSetChanged()
            adapter.onPhoneSelected.invoke(item)
        }
        views.imageViewDelete.setOnClickListener { adapter.onPhoneDeleted.invoke(item) }
    }
}

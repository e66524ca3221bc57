package phonenumbers

import co.evvaria.meridianbet.supergooalcd.R
import formatting.TextFormatter
import uh.LeagueItemBinding

/** The last row of the phone-number list: a tap selects entering a new number ("new"). */
class NewPhoneNumberViewHolder(private val adapter: PhoneNumberAdapter, private val binding: LeagueItemBinding) :
    PhoneBaseViewHolder(binding.root) {

    override fun bindItem(item: String) {
        binding.emptyText.text = TextFormatter.translate(R.string.add_new_phone_number, binding.root.context)
        binding.root.setOnClickListener {
            adapter.selectedPhone = item
            adapter.notifyDataSetChanged()
            adapter.onPhoneSelected.invoke(item)
        }
    }
}

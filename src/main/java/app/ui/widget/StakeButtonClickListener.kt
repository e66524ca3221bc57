package app.ui.widget

import android.view.View
import uh.TicketStakeBinding
import ph.DateUtils

/** The stake's up ([kind] 0) and down (1) buttons: the stake goes up or down by one, not below zero. */
class StakeButtonClickListener(private val binding: TicketStakeBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val stake = binding.editTextStake.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
        val next = if (kind == 0) stake + 1 else maxOf(0.0, stake - 1)
        binding.editTextStake.setText(DateUtils.format(next))
    }
}

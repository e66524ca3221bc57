package adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.DiffCallback
import app.ui.click.SportEvent
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import bindings.BetBoostCardBinding
import events.OfferAction
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The home screen's boosted odds: a card per boost (event, league, selection, usual and boosted
 * odds), or a shimmering card while they load. A tap offers the boost: bet boosts (type 2) go to
 * the bet boost slip, single boosts open their event. [isVertical] lays the cards out full width.
 */
class BetBoostAdapter(val isVertical: Boolean, val onClick: (SportEvent) -> Unit) :
    ListAdapter<BetBoostUI, BetBoostAdapter.Holder>(DiffCallback<BetBoostUI>(7)) {

    /** The market codes of the listed boosts; set before a list is submitted. */
    var marketCodes: List<String> = emptyList()

    /** Takes a list of any kind of boost row (placeholders while the boosts load). */
    override fun submitList(list: List<BetBoostUI>?) = super.submitList(list)

    class Holder(val binding: BetBoostCardBinding) : RecyclerView.ViewHolder(binding.root)

    private val odds = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(BetBoostCardBinding.inflate(LayoutInflater.from(parent.context), parent))
        if (!isVertical) holder.itemView.layoutParams.width = parent.resources.displayMetrics.widthPixels * 3 / 4
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        when (val item = getItem(position)) {
            is BetBoostEventUI -> {
                binding.root.clearAnimation()
                binding.eventName.text = item.eventName
                binding.leagueName.text = listOfNotNull(item.leagueName, item.startTime).joinToString("  ")
                binding.selection.text = item.selection?.name.orEmpty()
                binding.oldPrice.text = item.oldPrice?.let { odds.format(it) }.orEmpty()
                binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.boostedPrice.text = item.selection?.let { odds.format(it.price) }.orEmpty()
                binding.root.setOnClickListener {
                    onClick(OfferAction(item.eventId, if (item.boosterType == "BET_BOOST") 2 else 1))
                }
            }
            else -> {
                listOf(binding.eventName, binding.leagueName, binding.selection, binding.oldPrice, binding.boostedPrice).forEach { it.text = "" }
                binding.root.setOnClickListener(null)
                binding.root.startAnimation(AnimationUtils.loadAnimation(binding.root.context, R.anim.placeholder_anim))
            }
        }
    }
}

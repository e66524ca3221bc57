package app.event.ui2

import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.EventHeaderEarlyPayoutUI
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * The list's footers and the early payout header, by [kind]: 1 the home footer (the page the
 * configuration names, in its web view), 2 the regulator's footer (as laid out), 0 the early
 * payout header (the game's and the sport's names).
 */
class FooterHolder(val binding: ViewBinding, private val clickListener: (Any?) -> Unit, val kind: Int) : BaseEventBinder(binding) {
    override fun bind(ui: EventUI, position: Int) {
        when (kind) {
            1 -> {
                val url = com.bumptech.glide.d_2.f?.androidFooterUrl
                val webView = (binding as app.bindings.FooterHomeBinding).webView
                if (!url.isNullOrEmpty() && webView.url != url) webView.loadUrl(url)
            }
            0 -> {
                val header = binding as headers.GroupHeaderHolder
                val item = ui as? EventHeaderEarlyPayoutUI ?: return
                header.title.text = item.name
                header.viewMore.text = item.sportName
                header.root.setOnClickListener { clickListener(item) }
            }
        }
    }
}

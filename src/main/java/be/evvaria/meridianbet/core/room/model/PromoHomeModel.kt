package be.evvaria.meridianbet.core.room.model

/** The home page's promotions: the header pager's and the pop-ups'. */
data class PromoHomeModel(val headers: List<PromoHeaderRoom>, val interstitials: List<PromoHeaderRoom>)

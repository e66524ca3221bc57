package app.click

import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

// The getter names under which the click handlers read these models' properties.

fun InitialConfigurationModel.getMandatoryLimitDefaultOfferedValue(): Double? = mandatoryLimitDefaultOfferedValue

fun InitialConfigurationModel.getTicketCheckFieldRegex(): String = ticketCheckFieldRegex

fun CasinoTransferUI.getTransactionId(): String = transactionId

fun AccountTransferUI.getTransactionId(): String = transactionId

fun BetBoostEventUI.getEventId(): Long = eventId

fun BetBoostEventUI.getBetBoostId(): String = betBoostId

/** The boost's selections: a single boost has its one selection. */
fun BetBoostEventUI.getSelectionsAsList(): List<Any?> = listOfNotNull(selection)

fun MissionsPerCategoryUI.getCtaLink(): String? = ctaLink

fun NotificationsUI.getId(): String = id

fun NotificationsUI.getBulkId(): String? = bulkId

fun NotificationsUI.getType(): String = type

fun NotificationsUI.getStatus(): String = status

/** The screen behind the featured leagues: the adapter's callback is bound to it. */
val app.home.adapters.FeaturedLeagueAdapter.listener: home.FeaturedLeagueListener
    get() = onItemClick as home.FeaturedLeagueListener

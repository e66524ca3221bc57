/*
 * Supplies one DiffUtil.ItemCallback for many list types, chosen by an integer type fixed at
 * construction; each branch casts both items to the model that list holds and compares them.
 * areItemsTheSame decides identity, mostly by a key such as id, uuid, rank, name or placeId.
 * areContentsTheSame decides whether the matched row must rebind, through equals or the model's eq
 * method. Several types compare whole objects in both methods, so any change that equals detects
 * makes DiffUtil treat the row as removed and inserted rather than updated. Unlisted types fall to
 * MatchDetailsUI, and a type that does not match the list's elements throws ClassCastException
 * during diffing.
 */
package app.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import app.ui.click.PlayOffBracketItem
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.LeaderboardUser
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.Prize
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.BetSlipCombinationsUI
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem
import be.evvaria.meridianbet.core.modelui.EventHeaderResult
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.LeagueTabUI
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import be.evvaria.meridianbet.core.room.model.EventPosition

/**
 * Extends ItemCallback<Any> so one class serves every list; the real type check happens at each
 * branch's cast.
 */
class DiffCallback(val type : Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * The unchecked cast holds because every override takes Any, so the callback accepts any
     * element type and relies on type to read it.
     */
    companion object {
        /** The callback typed for a list of [T] (`DiffCallback<EventUI>(22)`). */
        @Suppress("UNCHECKED_CAST")
        operator fun <T : Any> invoke(type: Int): DiffUtil.ItemCallback<T> = DiffCallback(type) as DiffUtil.ItemCallback<T>
    }

    /**
     * Type values are distinct constants, so the non-numeric branch order has no effect on the
     * result.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> (oldItem as LiveSportFilterUI).id == (newItem as LiveSportFilterUI).id
            1 -> oldItem as BonusConstrainsForBonusAccountItem == (newItem as BonusConstrainsForBonusAccountItem)
            20 -> (oldItem as SolroLixResultUI).id == (newItem as SolroLixResultUI).id
            // Numbers are compared after toInt, so 3 and 3.7 count as the same item (3.7 truncates
            // to 3), and 3L matches 3.
            19 -> (oldItem as Number).toInt() == (newItem as Number).toInt()
            17 -> oldItem as StatisticRivalUI == (newItem as StatisticRivalUI)
            16 -> (oldItem as LeaderboardUser).rank == (newItem as LeaderboardUser).rank
            15 -> oldItem as Prize == (newItem as Prize)
            14 -> (oldItem as SportUI).id == (newItem as SportUI).id
            26 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
            27 -> oldItem as EventHeaderResult == (newItem as EventHeaderResult)
            // Headers are identified by groupName alone, so two headers sharing a name are treated
            // as one row.
            28 -> (oldItem as GroupGameHeaderModelUI).groupName == (newItem as GroupGameHeaderModelUI).groupName
            // Bracket items match on the roundId of their topRound; other rounds in the item do
            // not affect identity.
            12 -> (oldItem as PlayOffBracketItem).topRound.roundId == (newItem as PlayOffBracketItem).topRound.roundId
            21 -> (oldItem as EventPosition).name == (newItem as EventPosition).name
            22 -> {
                oldItem as EventUI
                newItem as EventUI
                // checkOddChange runs on the new event with the old one for every pair DiffUtil
                // compares, matching or not, and before the uuid check. Its effect therefore
                // happens during diffing, which runs on a background thread under ListAdapter or
                // AsyncListDiffer.
                newItem.checkOddChange(oldItem)
                oldItem.uuid == newItem.uuid
            }
            // Positions match only when both name and selectionsName agree, while type 21 matches
            // on name alone.
            23 -> (oldItem as EventPosition).run { name == (newItem as EventPosition).name && selectionsName == newItem.selectionsName }
            24 -> (oldItem as SelectionUI).id == (newItem as SelectionUI).id
            25 -> (oldItem as RegionUI).id == (newItem as RegionUI).id
            10 -> oldItem as StatisticRivalUI == (newItem as StatisticRivalUI)
            11 -> oldItem as LeagueTabUI == (newItem as LeagueTabUI)
            13 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
            9 -> oldItem as StatisticPlayersByRivalUI == (newItem as StatisticPlayersByRivalUI)
            8 -> oldItem as StatisticsGroupsUI == (newItem as StatisticsGroupsUI)
            7 -> (oldItem as BetBoostUI).betBoostId == (newItem as BetBoostUI).betBoostId
            6 -> oldItem as TicketGameNameModelUI== (newItem as TicketGameNameModelUI)
            5 -> oldItem as TicketGameNameModelUI == (newItem as TicketGameNameModelUI)
            4 -> oldItem as TicketUI == (newItem as TicketUI)
            3 -> (oldItem as TicketItemUI).id == (newItem as TicketItemUI).id
            18 -> oldItem as BetSlipCombinationsUI == (newItem as BetSlipCombinationsUI)
            2 -> (oldItem as GeoPredictionModel).placeId == (newItem as GeoPredictionModel).placeId
            else -> {
                // Every unlisted type lands here, including negatives and numbers above 28, and
                // repeats the type-22 pattern for MatchDetailsUI.
                oldItem as MatchDetailsUI
                newItem as MatchDetailsUI
                newItem.checkOddChange(oldItem)
                oldItem.uuid == newItem.uuid
            }
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so these branches decide
     * rebinding, not identity.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {

            0 -> oldItem as LiveSportFilterUI == (newItem as LiveSportFilterUI)
            1 -> oldItem as BonusConstrainsForBonusAccountItem == (newItem as BonusConstrainsForBonusAccountItem)
            // eq is each model's own comparison rather than equals, so what counts as a change for
            // types 20, 26, 28, 22, 13, 9, 7, 3 and the fallback is defined by that method.
            20 -> (oldItem as SolroLixResultUI).eq(newItem as SolroLixResultUI)
            // Uses the same truncating check as identity, so numbers sharing an integer part never
            // trigger a rebind.
            19 -> (oldItem as Number).toInt() == (newItem as Number).toInt()
            17 -> oldItem as StatisticRivalUI == (newItem as StatisticRivalUI)
            16 -> oldItem as LeaderboardUser == (newItem as LeaderboardUser)
            15 -> oldItem as Prize == (newItem as Prize)
            14 -> oldItem as SportUI == (newItem as SportUI)
            26 -> (oldItem as EventUI).eq(newItem as EventUI)
            27 -> oldItem as EventHeaderResult == (newItem as EventHeaderResult)
            28 -> (oldItem as GroupGameHeaderModelUI).eq(newItem as GroupGameHeaderModelUI)
            // Brackets match by round id but rebind on any difference that equals reports, such as
            // a changed lower round.
            12 -> oldItem as PlayOffBracketItem == (newItem as PlayOffBracketItem)
            21 -> oldItem as EventPosition == (newItem as EventPosition)
            22 -> (oldItem as EventUI).eq(newItem as EventUI)
            23 -> oldItem as EventPosition == (newItem as EventPosition)
            24 -> oldItem as SelectionUI == (newItem as SelectionUI)
            25 -> oldItem as RegionUI == (newItem as RegionUI)
            10 -> oldItem as StatisticRivalUI == (newItem as StatisticRivalUI)
            // Type 11 reverses the usual split: identity uses full equality and content only the
            // id.
            11 -> (oldItem as LeagueTabUI).id == (newItem as LeagueTabUI).id
            13 -> (oldItem as EventUI).eq(newItem as EventUI)
            9 -> (oldItem as StatisticPlayersByRivalUI).eq(newItem as StatisticPlayersByRivalUI)
            8 -> oldItem as StatisticsGroupsUI == (newItem as StatisticsGroupsUI)
            7 -> (oldItem as BetBoostUI).eq(newItem as BetBoostUI)
            6 -> oldItem as TicketGameNameModelUI == (newItem as TicketGameNameModelUI)
            5 -> oldItem as TicketGameNameModelUI == (newItem as TicketGameNameModelUI)
            4 -> oldItem as TicketUI == (newItem as TicketUI)
            3 -> (oldItem as TicketItemUI).eq(newItem as TicketItemUI)
            18 -> {
                oldItem as BetSlipCombinationsUI == (newItem as BetSlipCombinationsUI)
            }
            2 -> oldItem as GeoPredictionModel == (newItem as GeoPredictionModel)
            else -> (oldItem as MatchDetailsUI).eq(newItem as MatchDetailsUI)

        }
    }


}

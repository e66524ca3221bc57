/*
 * Supplies DiffUtil item callbacks for many list item types from one class. kind decides which
 * type both items are cast to and how they are compared. areItemsTheSame decides identity, mostly
 * by an id, uuid or transaction id. areContentsTheSame decides whether a matched item must be
 * redrawn, mostly through equals or the type's own eq. Both methods use the same kind, so one
 * instance serves a single item type, and an item of any other type makes the cast throw
 * ClassCastException.
 */
package app.games.ui

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGame
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.DonatorsUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.RecommendedSelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGame
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

/**
 * kind is fixed for the instance. Values 0 to 28 each select a type, and any other value falls
 * through to ChooseUserAccountUI.
 */
class ItemDiffCallback<T : Any>(val kind: Int) : DiffUtil.ItemCallback<T>() {
    /**
     * For kinds 6, 7, 14, 23, 24 and 25, identity is full equals. Any change in such an item
     * therefore makes DiffUtil treat it as one item removed and another inserted, not as an
     * update.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return when (kind) {
            0 -> {
                // checkOddChange runs on the new item before the uuid test, so it runs for every
                // pair DiffUtil compares, including pairs whose uuids differ.
                val o = (oldItem as MatchDetailsUI)
                val n = (newItem as MatchDetailsUI)
                n.checkOddChange(o)
                o.uuid == n.uuid
            }
            1 ->{
                val o = (oldItem as EventUI)
                val n=(newItem as EventUI)
                o.uuid == n.uuid
            }

            2 -> (oldItem as SportUI).id == (newItem as SportUI).id

            3 -> (oldItem as PaymentMethodUI).id == (newItem as PaymentMethodUI).id

            // Both values are truncated to Int, so 2.9 and 2.1 both become 2 and count as the same
            // item.
            4 -> (oldItem as Number).toInt() == (newItem as Number).toInt()

            5 -> (oldItem as GameUI).id == (newItem as GameUI).id

            6 -> (oldItem as RecommendedSelectionUI).equals(newItem)

            7 -> (oldItem as MissionHistoryReportUI).equals(newItem)

            8 -> (oldItem as UniversalAutocompleteUI).id == (newItem as UniversalAutocompleteUI).id

            9 -> (oldItem as DonationUI).id == (newItem as DonationUI).id

            10 -> (oldItem as DonatorsUI).id == (newItem as DonatorsUI).id

            11 -> (oldItem as MissionsPerCategoryUI).id == (newItem as MissionsPerCategoryUI).id

            12 -> (oldItem as CasinoPromotionProgressUI).uuid == (newItem as CasinoPromotionProgressUI).uuid

            13 -> (oldItem as CasinoTransferUI).transactionId == (newItem as CasinoTransferUI).transactionId

            14 -> (oldItem as MyAccountRowUI).equals(newItem)

            15 -> (oldItem as AccountTransferUI).transactionId == (newItem as AccountTransferUI).transactionId

            16 -> (oldItem as ExclusionLimitUI).id == (newItem as ExclusionLimitUI).id

            17 -> (oldItem as ChooseTimeUI).id == (newItem as ChooseTimeUI).id

            18 -> (oldItem as MissionAwardsPerType).idd == (newItem as MissionAwardsPerType).idd

            19 -> (oldItem as QuickCasinoGame).id == (newItem as QuickCasinoGame).id

            20 -> (oldItem as BetBoostUI).betBoostId == (newItem as BetBoostUI).betBoostId

            21 -> (oldItem as NavigationUI).uuid == (newItem as NavigationUI).uuid

            // Uses the same uuid identity as kind 1.
            22 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid

            23 -> (oldItem as HomeCasinoCategoryUI).equals(newItem)

            24 -> (oldItem as HomeCasinoGameUI).equals(newItem)

            25 -> (oldItem as CasinoSectionProviderModel).equals(newItem)

            26 -> (oldItem as MissionItemUI).id == (newItem as MissionItemUI).id

            // Kind 27 uses eq for both identity and contents, so the two checks always agree.
            27 -> (oldItem as TopSportsUI).eq(newItem as TopSportsUI)

            28 -> (oldItem as FreeSpinGame).id == (newItem as FreeSpinGame).id

            else -> (oldItem as ChooseUserAccountUI).uuid == (newItem as ChooseUserAccountUI).uuid

        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return when (kind) {
            // Kinds 0, 1, 12, 18 to 22 and 27 use the type's own eq instead of equals.
            0 -> (oldItem as MatchDetailsUI).eq(newItem as MatchDetailsUI)

            1 -> (oldItem as EventUI).eq(newItem as EventUI)

            2 -> (oldItem as SportUI).equals(newItem as SportUI)

            3 -> (oldItem as PaymentMethodUI).equals(newItem as PaymentMethodUI)

            // Uses the same Int truncation as the identity check, so the contents match whenever
            // the identity does.
            4 -> (oldItem as Number).toInt() == (newItem as Number).toInt()

            5 -> (oldItem as GameUI).equals(newItem as GameUI)

            6 -> (oldItem as RecommendedSelectionUI).equals(newItem)

            7 -> (oldItem as MissionHistoryReportUI).equals(newItem)

            8 -> (oldItem as UniversalAutocompleteUI).equals(newItem)

            9 -> (oldItem as DonationUI).equals(newItem)

            10 -> (oldItem as DonatorsUI).equals(newItem)

            11 -> (oldItem as MissionsPerCategoryUI).equals(newItem)

            12 -> (oldItem as CasinoPromotionProgressUI).eq(newItem as CasinoPromotionProgressUI)

            13 -> (oldItem as CasinoTransferUI).equals(newItem as CasinoTransferUI)

            14 -> (oldItem as MyAccountRowUI).equals(newItem)

            15 -> (oldItem as AccountTransferUI).equals(newItem as AccountTransferUI)

            16 -> (oldItem as ExclusionLimitUI).equals(newItem as ExclusionLimitUI)

            17 -> (oldItem as ChooseTimeUI).equals(newItem as ChooseTimeUI)

            18 -> (oldItem as MissionAwardsPerType).eq(newItem as MissionAwardsPerType)

            19 -> (oldItem as QuickCasinoGame).eq(newItem as QuickCasinoGame)

            20 -> (oldItem as BetBoostUI).eq(newItem as BetBoostUI)

            21 -> (oldItem as NavigationUI).eq(newItem as NavigationUI)

            // Uses the same comparison as kind 1.
            22 -> (oldItem as EventUI).eq(newItem as EventUI)

            23 -> (oldItem as HomeCasinoCategoryUI).equals(newItem)

            24 -> (oldItem as HomeCasinoGameUI).equals(newItem)

            25 -> (oldItem as CasinoSectionProviderModel).equals(newItem)

            // Kinds 26 and 28 compare only id here, the same test as their identity, so a matched
            // item is never reported as changed.
            26 -> (oldItem as MissionItemUI).id == (newItem as MissionItemUI).id

            27 -> (oldItem as TopSportsUI).eq(newItem as TopSportsUI)

            28 -> (oldItem as FreeSpinGame).id == (newItem as FreeSpinGame).id

            else -> (oldItem as ChooseUserAccountUI).equals(newItem)

        }
    }
}

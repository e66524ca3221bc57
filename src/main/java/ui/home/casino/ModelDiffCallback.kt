/*
 * One DiffUtil.ItemCallback serves many lists, and the type number given to the constructor fixes
 * which model every item is cast to. areItemsTheSame matches items by a key such as id, uuid,
 * panToken or iso3, and in some cases by full equality. areContentsTheSame then decides whether a
 * matched item changed, mostly by equals. DiffUtil asks about contents only for pairs that matched
 * as items, so both branches for a type must use the same model. An item of the wrong class throws
 * ClassCastException, and any type outside 0 to 28 is read as BetBuilderRequest.
 */
package ui.home.casino

import androidx.recyclerview.widget.DiffUtil

import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

// type selects which model the compared items are
class ModelDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {
    /**
     * DiffUtil uses this identity check to find moves, inserts and removals, so the key must stay
     * the same while an item's contents change.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> (oldItem as MissionsPerCategoryUI).id == (newItem as MissionsPerCategoryUI).id
            1 -> (oldItem as CasinoGameUI).id == (newItem as CasinoGameUI).id
            2 -> (oldItem as CasinoTournamentsUI).id == (newItem as CasinoTournamentsUI).id
            // Notifications match on id and status, so a status change shows up as a removal plus
            // an insertion instead of an update.
            3 -> (oldItem as NotificationsUI).id == (newItem as NotificationsUI).id && oldItem.status == newItem.status
            // Types 4, 5, 7, 15, 16, 22, 24, 26 and 28 use full equality as identity, so any field
            // change counts as a different item.
            4 -> (oldItem as VirtualGamesUI) == (newItem as VirtualGamesUI)
            5 -> (oldItem as KenoBallUI) == (newItem as KenoBallUI)
            6 -> (oldItem as BetShopUI).betShopId == (newItem as BetShopUI).betShopId
            7 -> (oldItem as GalveBexSelectionsUI) == (newItem as GalveBexSelectionsUI)
            // GalveBexModelUI matches through its own id() method, and its contents are compared
            // with its eq() method.
            8 -> (oldItem as GalveBexModelUI).id() == (newItem as GalveBexModelUI).id()
            9 -> (oldItem as GalveBexResultsUI).eventId == (newItem as GalveBexResultsUI).eventId
            10 -> (oldItem as BankAccountUI).bankAccountId == (newItem as BankAccountUI).bankAccountId
            // The pairs 10 and 11, 19 and 20, 25 and 27, 24 and 28, and 15 and 22 compare the same
            // way in both methods, so either number gives the same result.
            11 -> (oldItem as BankAccountUI).bankAccountId == (newItem as BankAccountUI).bankAccountId
            12 -> (oldItem as BankConfigItemUI).id == (newItem as BankConfigItemUI).id
            13 -> (oldItem as LanguageUI).language == (newItem as LanguageUI).language
            14 -> (oldItem as NavigationUI).uuid == (newItem as NavigationUI).uuid
            15 -> (oldItem as String) == (newItem as String)
            16 -> (oldItem as BottomBarItemUI) == (newItem as BottomBarItemUI)
            17 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
            18 -> (oldItem as SportUI).id == (newItem as SportUI).id
            // Cards are keyed by panToken and then compared in full by equals.
            19 -> (oldItem as MonriCardUI).panToken == (newItem as MonriCardUI).panToken
            20 -> (oldItem as MonriCardUI).panToken == (newItem as MonriCardUI).panToken
            21 -> (oldItem as AllSecureCardUI).referenceUuid == (newItem as AllSecureCardUI).referenceUuid
            22 -> (oldItem as String) == (newItem as String)
            // Periods are keyed by dayOfWeek, so two periods on the same day count as one item.
            23 -> (oldItem as LimitAvailabilityPeriodUI).dayOfWeek == (newItem as LimitAvailabilityPeriodUI).dayOfWeek
            24 -> (oldItem as AutocompleteUI) == (newItem as AutocompleteUI)
            25 -> (oldItem as AllowedCountriesModel).iso3 == (newItem as AllowedCountriesModel).iso3
            26 -> (oldItem as DefaultEditTextUI) == (newItem as DefaultEditTextUI)
            27 -> (oldItem as AllowedCountriesModel).iso3 == (newItem as AllowedCountriesModel).iso3
            28 -> (oldItem as AutocompleteUI) == (newItem as AutocompleteUI)
            else -> (oldItem as BetBuilderRequest).id == (newItem as BetBuilderRequest).id
        }
    }

    /**
     * Runs only for pairs that matched as items; false makes DiffUtil report a change, so the row
     * is rebound.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> (oldItem as MissionsPerCategoryUI) == (newItem as MissionsPerCategoryUI)
            1 -> (oldItem as CasinoGameUI) == (newItem as CasinoGameUI)
            2 -> (oldItem as CasinoTournamentsUI) == (newItem as CasinoTournamentsUI)
            // This repeats the identity test, so a matched notification is never reported as
            // changed.
            3 -> (oldItem as NotificationsUI).id == (newItem as NotificationsUI).id && oldItem.status == newItem.status
            4 -> (oldItem as VirtualGamesUI) == (newItem as VirtualGamesUI)
            5 -> (oldItem as KenoBallUI) == (newItem as KenoBallUI)
            6 -> (oldItem as BetShopUI) == (newItem as BetShopUI)
            7 -> (oldItem as GalveBexSelectionsUI) == (newItem as GalveBexSelectionsUI)
            8 -> (oldItem as GalveBexModelUI).eq(newItem as GalveBexModelUI)
            9 -> (oldItem as GalveBexResultsUI) == (newItem as GalveBexResultsUI)
            10 -> (oldItem as BankAccountUI) == (newItem as BankAccountUI)
            11 -> (oldItem as BankAccountUI) == (newItem as BankAccountUI)
            12 -> (oldItem as BankConfigItemUI) == (newItem as BankConfigItemUI)
            // Languages compare only the language field in both methods, so changes to other
            // fields never rebind a row.
            13 -> (oldItem as LanguageUI).language == (newItem as LanguageUI).language
            14 -> (oldItem as NavigationUI).eq(newItem as NavigationUI)
            15 -> (oldItem as String) == (newItem as String)
            16 -> (oldItem as BottomBarItemUI) == (newItem as BottomBarItemUI)
            // Types 8, 14 and 17 judge contents through the model's own eq() method instead of
            // equals.
            17 -> (oldItem as EventUI).eq(newItem as EventUI)
            18 -> (oldItem as SportUI) == (newItem as SportUI)
            19 -> (oldItem as MonriCardUI) == (newItem as MonriCardUI)
            20 -> (oldItem as MonriCardUI) == (newItem as MonriCardUI)
            21 -> (oldItem as AllSecureCardUI) == (newItem as AllSecureCardUI)
            22 -> (oldItem as String) == (newItem as String)
            23 -> (oldItem as LimitAvailabilityPeriodUI) == (newItem as LimitAvailabilityPeriodUI)
            24 -> (oldItem as AutocompleteUI) == (newItem as AutocompleteUI)
            // Countries match on iso3 but compare only name, so a renamed country is rebound and
            // other field changes are not.
            25 -> (oldItem as AllowedCountriesModel).name == (newItem as AllowedCountriesModel).name
            26 -> (oldItem as DefaultEditTextUI) == (newItem as DefaultEditTextUI)
            27 -> (oldItem as AllowedCountriesModel).name == (newItem as AllowedCountriesModel).name
            28 -> (oldItem as AutocompleteUI) == (newItem as AutocompleteUI)
            else -> (oldItem as BetBuilderRequest) == (newItem as BetBuilderRequest)
        }
    }
}

/*
 * Implements a single callback object whose invoke switches on an integer kind and casts both the
 * stored target and the incoming argument to the types that kind expects. Kinds 1 to 8 and 14 to
 * 20 push values into registration fields, forms, dialogs, bottom bars, tournament and account
 * screens. Kinds 9 to 12 delegate to Room helpers. Kinds 25 and 26 read WorkManager data through a
 * WorkDatabase. Kinds 27, 28 and every unmatched value run fixed queries on a SQLiteConnection and
 * map the rows to models. No state is kept between calls beyond the target held by the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import app.actions2.CasinoGameSelected
import actions.CasinoItemSelected
import app.actions2.GameAction
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.ExpandedBottomBarWidget
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import binding.FormBinding
import config.AppFlags
import converters.RoomConverters
import dialogs.DismissibleDialog
import events.RegistrationAddressEvent
import registration.AccountListener
import registration.AutocompleteListener
import registration.CountryListener
import registration.FieldListener
import registration.TextFieldListener
import screens.AccountAwareScreen
import screens.CasinoWidgetEvent
import app.state2.ResultSuccess
import state.ResultWrapper
import tasks.DeferredAction
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.collections.toList
import kotlin.jvm.functions.Function1

/**
 * Single-argument callback whose behaviour is selected by [kind] and applied to [target]:
 * widget callbacks, Room/WorkManager helpers and Room queries.
 */
public class ActionDispatcher2(
    public val target: Any?,
    public val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Every cast is unchecked, so a caller must pair each kind with the matching target and
     * argument types or a ClassCastException is thrown. Callback branches return Unit; the others
     * return a computed value such as a string, a list, a boolean or a nullable lookup result.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val holder = target as t0.m1_2
            a.a_2.I(value as h2.p_2, holder)
        }
        // The new text is stored before onInputChanged runs, so the listener reads the updated
        // inputText rather than the previous value.
        1 -> {
            val field = target as AccountListener
            field.inputText = value as String
            field.onInputChanged()
            Unit
        }
        2 -> { (target as AutocompleteListener).bindAutocomplete(value as AutocompleteUI, true); Unit }
        3 -> { (target as TextFieldListener).bindEditText(value as DefaultEditTextUI, true, false); Unit }
        4 -> { (target as RegisterPeruCityAutocompleteTextWidget).selectCity(value as AutocompleteUI, true); Unit }
        // Only a field marked unique reports its id and current text. When unique is false or
        // null, both are null, so the event becomes RegistrationAddressEvent(null, null). fieldUi
        // must be non-null or the !! throws, and a null event callback skips notification
        // silently.
        5 -> {
            val field = target as FieldListener
            field.currentValue = value as String
            val unique = field.fieldUi!!.unique
            val id = if (unique == true) field.fieldUi!!.id else null
            val text = if (field.fieldUi!!.unique == true) field.currentValue.toString() else null
            field.event?.invoke(RegistrationAddressEvent(id, text))
            Unit
        }
        // The cast binds tighter than &&, so the button is enabled only when the form reports true
        // and AppFlags.actionsEnabled is also true. A false from either one disables it.
        6 -> { (target as FormBinding).submitButton.isEnabled = value as Boolean && AppFlags.actionsEnabled; Unit }
        7 -> { CountryListener.applyAutocomplete(target as CountryListener, value as AutocompleteUI); Unit }
        // The page index may be null, in which case currentPage is cleared before showCurrentPage
        // runs. The order matters because showCurrentPage reads the field just set.
        8 -> {
            val widget = target as RegistrationPagesWidget
            widget.currentPage = value as Int?
            widget.showCurrentPage()
            Unit
        }
        // Kinds 9 to 12 pass the target and argument straight to the Room helpers and return
        // whatever those helpers return, without further processing.
        9 -> CoroutinesRoom.Companion.a(target as Callable<*>, value as SQLiteConnection)
        10 -> RoomConnectionLambdas.a(target as RoomConnectionManager, value as m9.a_2)
        11 -> RoomDatabase.c(target as RoomDatabase, value as DatabaseConfiguration)
        12 -> RoomSQLiteQuery.a(target as RoomSQLiteQuery, value as SQLiteStatement)
        13 -> {
            val descriptor = target as b00.h_2
            val index = value as Int
            "${descriptor.f[index]}: ${descriptor.g[index].h()}"
        }
        14 -> { (target as DeferredAction).invoke(); Unit }
        15 -> { (target as DismissibleDialog).dismiss(); Unit }
        // The menu event is forwarded unchanged; when no onMenuEvent listener is set, the event is
        // dropped.
        16 -> {
            val widget = target as BottomBarWidget
            val event = value as MenuEvent
            widget.onMenuEvent?.invoke(event)
            Unit
        }
        // A fresh action of the same subtype is built from the incoming action's components before
        // forwarding, so the listener gets a new instance with equal fields. Any GameAction other
        // than the two handled subtypes throws NoWhenBranchMatchedException.
        17 -> {
            val widget = target as ExpandedBottomBarWidget
            when (val s = value as GameAction) {
                is CasinoGameSelected -> widget.onBarAction?.invoke(CasinoGameSelected(s.first, s.second))
                is CasinoItemSelected -> widget.onBarAction?.invoke(CasinoItemSelected(s.first, s.second, s.third))
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        // The tournament name string is handed to the static selectTournament together with the
        // widget it applies to.
        18 -> { WidgetSportTournament.selectTournament(target as WidgetSportTournament, value as String); Unit }
        // An account counts as present only when the wrapped result is a ResultSuccess whose data
        // is a non-null MyAccountUI; data of another type would fail the cast. Any non-success
        // result clears hasAccount. Both paths set the flag before refreshAccountViews, so the
        // refresh sees the new value.
        19 -> {
            val ui = target as AccountAwareScreen
            val result = (value as ResultWrapper).result
            if (result is ResultSuccess) {
                ui.hasAccount = (result.data as MyAccountUI?) != null
                ui.refreshAccountViews()
            } else {
                ui.hasAccount = false
                ui.refreshAccountViews()
            }
            Unit
        }
        // As with the bottom bar, the event passes through unchanged, and a missing onCasinoEvent
        // listener means nothing happens.
        20 -> {
            val widget = target as HomeCasinoWidget
            val event = value as CasinoWidgetEvent
            widget.onCasinoEvent?.invoke(event)
            Unit
        }
        21 -> {
            val descriptor = target as d00.c1_2
            val index = value as Int
            "${descriptor.e[index]}: ${descriptor.g(index).h()}"
        }
        22 -> {
            val serializer = target as d00.p1_2
            val builder = value as b00.a_2
            b00.a_2.a(builder, "first", serializer.a.descriptor)
            b00.a_2.a(builder, "second", serializer.b.descriptor)
            b00.a_2.a(builder, "third", serializer.c.descriptor)
            Unit
        }
        // When no predicate is set, every value is accepted by returning true.
        23 -> {
            val predicate = (target as d2.e_2).f
            if (predicate != null) predicate.c(value) else true
        }
        24 -> {
            val h = target as d20.h_2
            d20.h_2(h.a, h.b, h.c, h.e, h.d)
        }
        25 -> {
            // The UUID's string form is wrapped with the DAO into a lookup object and passed to c
            // together with two true flags. If that call yields null, the branch returns null
            // instead of calling a().
            val uuid = target as UUID
            val workSpecDao = (value as WorkDatabase).k()
            val id = uuid.toString()
            val workSpecDaoImpl = workSpecDao as ca.l0_2
            val workInfo = i9.b_2.c(workSpecDaoImpl.a, true, true, ca.c0_2(id, workSpecDaoImpl, 5)) as ca.u_2?
            workInfo?.a()
        }
        // The WorkQuery is first turned into a raw query, then copied into a RoomSQLiteQuery, and
        // its SQL is executed through the DAO. The resulting list is passed through the shared
        // mapper A, and that mapped list is what this branch returns.
        26 -> {
            val wq = target as WorkQuery
            val database = value as WorkDatabase
            val mapper = ca.v_2.A
            val dao = database.g()
            val rawQuery = da.r_2.b(wq)
            val daoImpl = dao as ca.i
            val roomQuery = RoomSQLiteQuery.copyFrom(rawQuery).toRoomRawQuery()
            val sql = roomQuery.sql
            mapper.apply(i9.b_2.c(daoImpl.a, true, false, ca.g_2(sql, roomQuery, daoImpl, 0)) as List<*>) as List<*>
        }
        // Reads every account navigation row in ascending orderItem order and maps each row to an
        // AccountNavigationItemModel. The prepared statement is closed in finally, even when a
        // column lookup or row mapping throws.
        27 -> (value as SQLiteConnection).prepare("SELECT * FROM account_navigation_item order by orderItem").let { sql ->
            try {
                // All column positions are resolved by name once, before any row is read, so a
                // missing column fails immediately instead of partway through the results.
                val _columnIndexOfId = getColumnIndexOrThrow(sql, "id")
                val _columnIndexOfCaption = getColumnIndexOrThrow(sql, "caption")
                val _columnIndexOfImageSvg = getColumnIndexOrThrow(sql, "imageSvg")
                val _columnIndexOfImagePdf = getColumnIndexOrThrow(sql, "imagePdf")
                val _columnIndexOfIsTab = getColumnIndexOrThrow(sql, "isTab")
                val _columnIndexOfType = getColumnIndexOrThrow(sql, "type")
                val _columnIndexOfInternalUrl = getColumnIndexOrThrow(sql, "internalUrl")
                val _columnIndexOfExternalUrl = getColumnIndexOrThrow(sql, "externalUrl")
                val _columnIndexOfFlags = getColumnIndexOrThrow(sql, "flags")
                val _columnIndexOfOrderItem = getColumnIndexOrThrow(sql, "orderItem")
                val _result = mutableListOf<AccountNavigationItemModel>()
                // step() advances one row at a time and returns false after the last one, so an
                // empty table produces an empty list.
                while (sql.step()) {
                    val _item: AccountNavigationItemModel
                    val _tmpId: String
                    _tmpId = sql.getText(_columnIndexOfId)
                    val _tmpCaption: String
                    _tmpCaption = sql.getText(_columnIndexOfCaption)
                    val _tmpImageSvg: String
                    _tmpImageSvg = sql.getText(_columnIndexOfImageSvg)
                    val _tmpImagePdf: String
                    _tmpImagePdf = sql.getText(_columnIndexOfImagePdf)
                    val _tmpIsTab: Boolean
                    val _tmp: Int
                    // Booleans are stored as integers. Any nonzero value maps to true, so 2 gives
                    // true and 0 gives false.
                    _tmp = sql.getLong(_columnIndexOfIsTab).toInt()
                    _tmpIsTab = _tmp != 0
                    val _tmpType: String
                    _tmpType = sql.getText(_columnIndexOfType)
                    val _tmpInternalUrl: String?
                    if (sql.isNull(_columnIndexOfInternalUrl)) {
                        _tmpInternalUrl = null
                    } else {
                        _tmpInternalUrl = sql.getText(_columnIndexOfInternalUrl)
                    }
                    val _tmpExternalUrl: String?
                    if (sql.isNull(_columnIndexOfExternalUrl)) {
                        _tmpExternalUrl = null
                    } else {
                        _tmpExternalUrl = sql.getText(_columnIndexOfExternalUrl)
                    }
                    val _tmpFlags: List<String>
                    val _tmp_1: String?
                    if (sql.isNull(_columnIndexOfFlags)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = sql.getText(_columnIndexOfFlags)
                    }
                    // A NULL flags column reaches the converter as null. If the converter returns
                    // null, the whole read fails with IllegalStateException instead of producing a
                    // model with missing flags.
                    _tmpFlags = RoomConverters.stringListFromJson(_tmp_1)
                        ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    val _tmpOrderItem: Int
                    _tmpOrderItem = sql.getLong(_columnIndexOfOrderItem).toInt()
                    _item =
                        AccountNavigationItemModel(_tmpId,_tmpCaption,_tmpImageSvg,_tmpImagePdf,_tmpIsTab,_tmpType,_tmpInternalUrl,_tmpExternalUrl,_tmpFlags,_tmpOrderItem)
                    _result.add(_item)
                }
                _result
            } finally {
                sql.close()
            }
        }
        // Maps every casino_games row to a CasinoGameModel. The query has no ORDER BY, so rows
        // come back in whatever order the database returns them. The statement is closed in
        // finally.
        28 -> (value as SQLiteConnection).prepare("SELECT * FROM casino_games").let { sql ->
            try {
                val _columnIndexOfId = getColumnIndexOrThrow(sql, "id")
                val _columnIndexOfName = getColumnIndexOrThrow(sql, "name")
                val _columnIndexOfSlugUrl = getColumnIndexOrThrow(sql, "slugUrl")
                val _columnIndexOfImages = getColumnIndexOrThrow(sql, "images")
                val _columnIndexOfFavourite = getColumnIndexOrThrow(sql, "favourite")
                val _columnIndexOfMinBet = getColumnIndexOrThrow(sql, "minBet")
                val _columnIndexOfMaxBet = getColumnIndexOrThrow(sql, "maxBet")
                val _columnIndexOfLines = getColumnIndexOrThrow(sql, "lines")
                val _columnIndexOfCasinoProviderName = getColumnIndexOrThrow(sql, "casinoProviderName")
                val _columnIndexOfCasinoProviderId = getColumnIndexOrThrow(sql, "casinoProviderId")
                val _columnIndexOfFunMode = getColumnIndexOrThrow(sql, "funMode")
                val _columnIndexOfDisplayOrder = getColumnIndexOrThrow(sql, "displayOrder")
                val _columnIndexOfRtp = getColumnIndexOrThrow(sql, "rtp")
                val _columnIndexOfIsRecentlyPlayed = getColumnIndexOrThrow(sql, "isRecentlyPlayed")
                val _columnIndexOfUrl = getColumnIndexOrThrow(sql, "url")
                val _columnIndexOfSectionId = getColumnIndexOrThrow(sql, "sectionId")
                val _columnIndexOfSearchTerm = getColumnIndexOrThrow(sql, "searchTerm")
                val _columnIndexOfIsIncludedInPromotion = getColumnIndexOrThrow(sql, "isIncludedInPromotion")
                val _columnIndexOfCasinoCategoriesIds = getColumnIndexOrThrow(sql, "casinoCategoriesIds")
                val _result = mutableListOf<CasinoGameModel>()
                while (sql.step()) {
                    val _item: CasinoGameModel
                    val _tmpId: Int
                    _tmpId = sql.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String?
                    if (sql.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = sql.getText(_columnIndexOfName)
                    }
                    val _tmpSlugUrl: String?
                    if (sql.isNull(_columnIndexOfSlugUrl)) {
                        _tmpSlugUrl = null
                    } else {
                        _tmpSlugUrl = sql.getText(_columnIndexOfSlugUrl)
                    }
                    val _tmpImages: List<String>
                    val _tmp: String
                    // images is read without a NULL check and its text is handed straight to
                    // imagesFromJson, so the column is expected to be non-null.
                    _tmp = sql.getText(_columnIndexOfImages)
                    _tmpImages = RoomConverters.imagesFromJson(_tmp)
                    val _tmpFavourite: Boolean?
                    val _tmp_1: Int?
                    if (sql.isNull(_columnIndexOfFavourite)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = sql.getLong(_columnIndexOfFavourite).toInt()
                    }
                    // Nullable flag columns keep three states: NULL stays null, 0 becomes false
                    // and any other integer becomes true. funMode and isIncludedInPromotion are
                    // decoded the same way.
                    _tmpFavourite = _tmp_1?.let { it != 0 }
                    val _tmpMinBet: Double?
                    if (sql.isNull(_columnIndexOfMinBet)) {
                        _tmpMinBet = null
                    } else {
                        _tmpMinBet = sql.getDouble(_columnIndexOfMinBet)
                    }
                    val _tmpMaxBet: Double?
                    if (sql.isNull(_columnIndexOfMaxBet)) {
                        _tmpMaxBet = null
                    } else {
                        _tmpMaxBet = sql.getDouble(_columnIndexOfMaxBet)
                    }
                    val _tmpLines: Int?
                    if (sql.isNull(_columnIndexOfLines)) {
                        _tmpLines = null
                    } else {
                        _tmpLines = sql.getLong(_columnIndexOfLines).toInt()
                    }
                    val _tmpCasinoProviderName: String?
                    if (sql.isNull(_columnIndexOfCasinoProviderName)) {
                        _tmpCasinoProviderName = null
                    } else {
                        _tmpCasinoProviderName = sql.getText(_columnIndexOfCasinoProviderName)
                    }
                    val _tmpCasinoProviderId: Int
                    _tmpCasinoProviderId = sql.getLong(_columnIndexOfCasinoProviderId).toInt()
                    val _tmpFunMode: Boolean?
                    val _tmp_2: Int?
                    if (sql.isNull(_columnIndexOfFunMode)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = sql.getLong(_columnIndexOfFunMode).toInt()
                    }
                    _tmpFunMode = _tmp_2?.let { it != 0 }
                    val _tmpDisplayOrder: Int?
                    if (sql.isNull(_columnIndexOfDisplayOrder)) {
                        _tmpDisplayOrder = null
                    } else {
                        _tmpDisplayOrder = sql.getLong(_columnIndexOfDisplayOrder).toInt()
                    }
                    val _tmpRtp: Double?
                    if (sql.isNull(_columnIndexOfRtp)) {
                        _tmpRtp = null
                    } else {
                        _tmpRtp = sql.getDouble(_columnIndexOfRtp)
                    }
                    val _tmpIsRecentlyPlayed: Boolean
                    val _tmp_3: Int
                    // isRecentlyPlayed is not nullable, so it is read directly and compared with
                    // zero, with no isNull check.
                    _tmp_3 = sql.getLong(_columnIndexOfIsRecentlyPlayed).toInt()
                    _tmpIsRecentlyPlayed = _tmp_3 != 0
                    val _tmpUrl: String?
                    if (sql.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = sql.getText(_columnIndexOfUrl)
                    }
                    val _tmpSectionId: Int
                    _tmpSectionId = sql.getLong(_columnIndexOfSectionId).toInt()
                    val _tmpSearchTerm: String
                    _tmpSearchTerm = sql.getText(_columnIndexOfSearchTerm)
                    val _tmpIsIncludedInPromotion: Boolean?
                    val _tmp_4: Int?
                    if (sql.isNull(_columnIndexOfIsIncludedInPromotion)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = sql.getLong(_columnIndexOfIsIncludedInPromotion).toInt()
                    }
                    _tmpIsIncludedInPromotion = _tmp_4?.let { it != 0 }
                    val _tmpCasinoCategoriesIds: List<String>
                    val _tmp_5: String?
                    if (sql.isNull(_columnIndexOfCasinoCategoriesIds)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = sql.getText(_columnIndexOfCasinoCategoriesIds)
                    }
                    // The category ids text, including a null from a NULL column, is decoded by
                    // allowedCountriesFromJson, and that result is used as the list without a null
                    // check.
                    _tmpCasinoCategoriesIds =
                        RoomConverters.allowedCountriesFromJson(_tmp_5)
                    _item =
                        CasinoGameModel(_tmpId,_tmpName,_tmpSlugUrl,_tmpImages,_tmpFavourite,_tmpMinBet,_tmpMaxBet,_tmpLines,_tmpCasinoProviderName,_tmpCasinoProviderId,_tmpFunMode,_tmpDisplayOrder,_tmpRtp,_tmpIsRecentlyPlayed,_tmpUrl,_tmpSectionId,_tmpSearchTerm,_tmpIsIncludedInPromotion,_tmpCasinoCategoriesIds)
                    _result.add(_item)
                }
                _result
            } finally {
                sql.close()
            }
        }

        else -> (value as SQLiteConnection).prepare("SELECT * from home_casino_sections order by sectionDisplayOrder").let { sql ->
                try {
                    // Any kind not matched above reads home_casino_sections in ascending
                    // sectionDisplayOrder order, resolving all column indexes once up front.
                    val _columnIndexOfSectionId = getColumnIndexOrThrow(sql, "sectionId")
                    val _columnIndexOfSectionDisplayOrder = getColumnIndexOrThrow(sql, "sectionDisplayOrder")
                    val _columnIndexOfSectionName = getColumnIndexOrThrow(sql, "sectionName")
                    val _columnIndexOfGames = getColumnIndexOrThrow(sql, "games")
                    val _columnIndexOfCasinoPageSectionType = getColumnIndexOrThrow(sql, "casinoPageSectionType")
                    val _columnIndexOfGameLimit = getColumnIndexOrThrow(sql, "gameLimit")
                    val _result = mutableListOf<HomeCasinoGamesSection>()
                    while (sql.step()) {
                        val _item: HomeCasinoGamesSection
                        val _tmpSectionId: Int
                        _tmpSectionId = sql.getLong(_columnIndexOfSectionId).toInt()
                        val _tmpSectionDisplayOrder: Int
                        _tmpSectionDisplayOrder = sql.getLong(_columnIndexOfSectionDisplayOrder).toInt()
                        val _tmpSectionName: String
                        _tmpSectionName = sql.getText(_columnIndexOfSectionName)
                        val _tmpGames: List<HomeCasinoGameModel>
                        val _tmp: String?
                        if (sql.isNull(_columnIndexOfGames)) {
                            _tmp = null
                        } else {
                            _tmp = sql.getText(_columnIndexOfGames)
                        }
                        val _tmp_1: List<HomeCasinoGameModel>?
                        if (_tmp == null) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = (com.google.gson.j_2()
                                .d(Array<HomeCasinoGameModel>::class.java, _tmp) as Array<HomeCasinoGameModel>).toList()
                        }
                        _tmpGames = _tmp_1
                            ?: error("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel>', but it was NULL.")
                        val _tmpCasinoPageSectionType: String
                        _tmpCasinoPageSectionType = sql.getText(_columnIndexOfCasinoPageSectionType)
                        val _tmpGameLimit: Int
                        // gameLimit is read as a long and narrowed to Int, so a stored value
                        // beyond the Int range would wrap.
                        _tmpGameLimit = sql.getLong(_columnIndexOfGameLimit).toInt()
                        _item =
                            HomeCasinoGamesSection(_tmpSectionId,_tmpSectionDisplayOrder,_tmpSectionName,_tmpGames,_tmpCasinoPageSectionType,_tmpGameLimit)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Closing in finally releases the statement on both the success path and any
                    // exception raised while mapping rows.
                    sql.close()
                }
            }
    }
}

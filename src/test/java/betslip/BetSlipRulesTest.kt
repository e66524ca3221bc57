/*
 * Runs BetSlipRepository against StandInServer through a Retrofit client and an in-memory Room
 * database, and checks returned results together with balances read straight from
 * StandInServer.state. Each test starts from a new repository whose slip holds two selections.
 * Tests sign in through AuthRepository and call suspend methods inside runBlocking. Casting a
 * result to ResultSuccess or ErrorState makes the test fail with a ClassCastException when the
 * other kind comes back.
 */
package betslip

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.AuthHeaderInterceptor
import app.api.AuthService
import app.api.BetApi
import app.auth.BetBoostInput
import app.auth.BetBoostService
import app.auth.TicketRemoteSource
import be.evvaria.meridianbet.core.api.dto.request.TicketSelectionRequest
import be.evvaria.meridianbet.core.api.dto.response.BetBoostResponse
import androidx.room.Room
import be.evvaria.meridianbet.core.room.MeridianDatabase
import app.auth.AuthRepository
import app.betslip.BetSlipRepository
import app.errors.ApiError2
import app.errors.TicketRejected
import app.errors.NotLoggedInError
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import modules.RetrofitModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Paying in a ticket against the stand-in server: the balance rules and the signed-out case. */
@RunWith(RobolectricTestRunner::class)
class BetSlipRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var repository: BetSlipRepository
    /**
     * Built fresh in setUp and closed in tearDown; the pay-in test reads its ticket table with raw
     * SQL.
     */
    private lateinit var database: MeridianDatabase

    @After
    fun tearDown() = database.close()

    @Before
    fun setUp() {
        StandInServer.start(0)
        // Must come before provideRetrofit below, which takes its host from the hostUrl of the
        // config assigned here.
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(context)).build()
        val retrofit = RetrofitModule.provideRetrofit(client, l4_2.f.hostUrl, Gson())
        database = Room.inMemoryDatabaseBuilder(context, MeridianDatabase::class.java).build()
        repository = BetSlipRepository(
            TicketRemoteSource(retrofit.create(AuthService::class.java), retrofit),
            database.liveDao(),
            retrofit.create(BetApi::class.java)
        )
        // Two selections of different events, priced 2.0 and 1.5, so the slip's total odds start
        // at 2.0 × 1.5 = 3.0.
        repository.addSelection(TicketItemUI("7001", 70, "Home", "Away", "Final result", "1", 2.0, null))
        repository.addSelection(TicketItemUI("7101", 71, "East Rovers", "West Athletic", "Final result", "1", 1.5, null))
    }

    /**
     * Blocks until the sign-in returns; its result is not checked, so a failed sign-in shows only
     * in later assertions.
     */
    private fun signIn(username: String, password: String) = runBlocking {
        AuthRepository(context).signIn(SignInValue(username, password, false, false))
    }

    @Test
    fun aStakeAboveTheBalanceIsRefusedAndNothingIsTaken() {
        signIn("player2", "secret2")
        // player2's stake of 5.0 must come back refused with INSUFFICIENT_FUNDS; the next
        // assertions expect the server balance at 0.0 and both selections still on the slip.
        val result = runBlocking { repository.placeBet(5.0) } as ErrorState
        assertEquals(TicketRejected("INSUFFICIENT_FUNDS", "Your balance is too low for this stake"), result.error)
        assertEquals(0.0, StandInServer.state.accounts.first { it.username == "player2" }.balance, 0.0)
        assertEquals(2, repository.selections.value.size)
    }

    @Test
    fun anotherOutcomeOfAnEventTakesThePlaceOfTheFirstAndAnUnknownOneIsRefused() {
        // 7003 belongs to event 70 like the setUp row 7001, so toggling it replaces 7001 and comes
        // first; the total expects 3.6 for 7003, giving 3.6 × 1.5 = 5.4.
        assertTrue(runBlocking { repository.toggleSelection("7003") } is ResultSuccess)
        assertEquals(listOf("7003", "7101"), repository.selections.value.map { it.id })
        assertEquals(3.6 * 1.5, repository.totalOdds(), 1e-9)
        // An id the server does not offer yields an ApiError2 with SELECTION_NOT_AVAILABLE and
        // leaves the two selections in place.
        val unknown = runBlocking { repository.toggleSelection("9999") } as ErrorState
        assertEquals("SELECTION_NOT_AVAILABLE", (unknown.error as ApiError2).response.errorCode)
        assertEquals(2, repository.selections.value.size)
    }

    @Test
    fun aBoostedSelectionIsPaidInAtItsBoostedPrice() {
        signIn("player1", "secret1")
        val retrofit = RetrofitModule.provideRetrofit(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(context)).build(), l4_2.f.hostUrl, Gson())
        val boosts = BetBoostService(retrofit.create(AuthService::class.java), retrofit)
        @Suppress("UNCHECKED_CAST")
        val offered = (runBlocking { boosts.getBetBoosts() } as ResultSuccess).data as List<BetBoostResponse>
        // Exactly one boost is expected: selection 7001 at 2.5, above its 2.0 setUp price.
        assertEquals(listOf("7001" to 2.5), offered.map { it.selectionId to it.boostPrice })
        @Suppress("UNCHECKED_CAST")
        val boosted = ((runBlocking { boosts.addBetBoostToTicket(listOf(BetBoostInput(offered[0].id, "7001"))) } as ResultSuccess).data
            as List<TicketSelectionRequest>).single()
        // The boosted row reuses id 7001, and the expected win counts it in place of the 2.0 row:
        // 4.0 × 2.5 × 1.5 = 15.0.
        repository.addSelection(TicketItemUI(boosted.selectionId, boosted.eventId, boosted.home, boosted.away, boosted.marketName, boosted.name, boosted.price, null))
        val ticket = (runBlocking { repository.placeBet(4.0) } as ResultSuccess).data!!
        assertEquals(4.0 * 2.5 * 1.5, ticket.maximumBetwin, 0.001)
    }

    @Test
    fun aSignedOutPlayerCannotPayIn() {
        // No signIn call in this test; the sign-out comes first, so placeBet must return
        // NotLoggedInError.
        runBlocking { AuthRepository(context).signOut() }
        val result = runBlocking { repository.placeBet(5.0) } as ErrorState
        assertEquals(NotLoggedInError, result.error)
    }

    @Test
    fun anEmptyStakeOrAMovedPriceIsRefused() {
        signIn("player1", "secret1")
        // Read before both refused pay-ins; the last assertion demands exactly the same balance
        // (delta 0.0).
        val balance = StandInServer.state.accounts.first { it.username == "player1" }.balance
        val empty = runBlocking { repository.placeBet(0.0) } as ErrorState
        assertEquals("INVALID_PAYIN", (empty.error as TicketRejected).status)
        // 7003 at 3.4 differs from the 3.6 the toggle test expects for it, so this pay-in must be
        // refused with PRICE_CHANGED.
        repository.addSelection(TicketItemUI("7003", 70, "North United", "South City", "Final result", "2", 3.4, null))
        val moved = runBlocking { repository.placeBet(5.0) } as ErrorState
        assertEquals("PRICE_CHANGED", (moved.error as TicketRejected).status)
        assertEquals(balance, StandInServer.state.accounts.first { it.username == "player1" }.balance, 0.0)
    }

    @Test
    fun aPaidInTicketIsListed() {
        signIn("player1", "secret1")
        val before = StandInServer.state.accounts.first { it.username == "player1" }.balance
        // With the setUp slip, 10.0 × 2.0 × 1.5 gives the expected maximumBetwin of 30.0; the
        // balance must drop by the stake and the slip empty.
        val ticket = (runBlocking { repository.placeBet(10.0) } as ResultSuccess).data!!
        assertEquals(30.0, ticket.maximumBetwin, 0.001)
        assertEquals(before - 10.0, StandInServer.state.accounts.first { it.username == "player1" }.balance, 0.001)
        assertEquals(0, repository.selections.value.size)
        val listed = (runBlocking { repository.fetchTickets() } as ResultSuccess).data!!
        assertEquals(ticket.ticketId, listed.first().ticketId)
        // The start-up sync stores it in the ticket table.
        assertTrue(runBlocking { repository.syncTickets() } is ResultSuccess)
        // Queries the payin column by ticket id, so the synced row must exist and hold the 10.0
        // stake.
        val stored = database.openHelper.readableDatabase.query("SELECT payin FROM ticket WHERE id = ?", arrayOf(ticket.ticketId))
        assertTrue(stored.moveToFirst())
        assertEquals(10.0, stored.getDouble(0), 0.0)
    }
    @Test
    fun aTicketIsCashedOutOnceAtTheOfferedAmount() {
        signIn("player1", "secret1")
        val account = StandInServer.state.accounts.first { it.username == "player1" }
        val ticket = (runBlocking { repository.placeBet(10.0) } as ResultSuccess).data!!
        val offer = (runBlocking { repository.fetchTicket(ticket.ticketId) } as ResultSuccess).data!!.cashOutAmount!!
        // On the same 10.0 pay-in, the cash-out offer fetched for the ticket must be 9.0.
        assertEquals(9.0, offer, 0.001)
        val before = account.balance
        // Asking for 10.0 when 9.0 is offered is refused with CASH_OUT_CHANGED.
        val changed = runBlocking { repository.cashOut(ticket.ticketId, offer + 1) } as ErrorState
        assertEquals("CASH_OUT_CHANGED", (changed.error as ApiError2).response.errorCode)
        val cashed = (runBlocking { repository.cashOut(ticket.ticketId, offer) } as ResultSuccess).data!!
        assertEquals("CASHED_OUT", cashed.status)
        assertEquals(before + offer, account.balance, 0.001)
        // A second cash-out at the same amount is refused with CASH_OUT_NOT_AVAILABLE, and the
        // balance keeps only the single 9.0 credit.
        val again = runBlocking { repository.cashOut(ticket.ticketId, offer) } as ErrorState
        assertEquals("CASH_OUT_NOT_AVAILABLE", (again.error as ApiError2).response.errorCode)
        assertEquals(before + offer, account.balance, 0.001)
    }
}
